package com.app.pepperfry.common.mvp;

/**
 * A LoadingView that can also show data, messages and a network error state.
 */
public interface DataView extends LoadingView {
	void showNetworkError();

	/**
	 * Shows the given data.
	 *
	 * @param data Data object to show in the view.
	 */
	void showData(Object data);

	void showMessage(String message);
}
