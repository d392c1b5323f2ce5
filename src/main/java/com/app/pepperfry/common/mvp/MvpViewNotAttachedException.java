/*
 * Unchecked exception with a fixed message asking for a view to be attached first.
 */
package com.app.pepperfry.common.mvp;

public class MvpViewNotAttachedException extends RuntimeException {

	public MvpViewNotAttachedException() {
		super("Call MvpPresenter.attacheView(), before requesting data to the presenter");
	}
}
