/*
 * Fetches a CMS page by name for a CmsView. fetchCmsByName posts a JSON body {"name": key}, tagged
 * with the get_cms_by_name request type, through ApiClient with this presenter as the callback.
 * validateResponse keeps the reply's data in htmlContent, and onSuccess then hides the loading
 * state and hands that content to the view. The view must also be a PFBaseFragment for the casts
 * to hold.
 */
package com.app.pepperfry.common.cms.presenter;

import com.app.pepperfry.R;
import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.common.base.ui.PFBaseFragment;
import com.app.pepperfry.common.cms.view.CmsView;
import com.app.pepperfry.common.exceptions.AppException;
import com.app.pepperfry.common.mvp.MvpPresenter;
import com.app.pepperfry.common.network.ApiClient;
import com.app.pepperfry.common.network.ApiEndpoint;
import com.app.pepperfry.common.network.NetworkResponse;
import com.app.pepperfry.common.network.RequestConfig;

import org.json.JSONException;
import org.json.JSONObject;

public final class CmsPresenter extends MvpPresenter {

  /**
   * Written by validateResponse and read by onSuccess, so it holds only the latest matching reply.
   */
  public String htmlContent;

  public CmsPresenter(CmsView view) {
    this.view = view;
  }

  public final void fetchCmsByName(String url, String findKeyName) {
    try {
      RequestConfig requestConfig = new RequestConfig(url, "POST");
      JSONObject jsonObject = new JSONObject();
      jsonObject.put("name", findKeyName);
      requestConfig.body = jsonObject.toString();
      requestConfig.requestType = ApiEndpoint.get_cms_by_name.getTag();

      ApiClient.getInstance().send(requestConfig, this);
    } catch (AppException e) {
      CmsView view = (CmsView) this.view;
      if (view != null) {
        view.showNetworkError();
      }
    } catch (JSONException ignored) {
    }
  }

  @Override
  public final boolean validateResponse(NetworkResponse networkResponse) {
    if (ApiEndpoint.get_cms_by_name.getTag() == networkResponse.requestType) {
      // The content is kept here and shown in onSuccess.
      htmlContent = networkResponse.data;
      return true;
    }
    return false;
  }

  @Override
  public final void onSuccess(NetworkResponse networkResponse) {
    CmsView view = (CmsView) this.view;
    // A null view means the fragment was destroyed, so late replies are dropped here.
    if (view == null || networkResponse == null) {
      return;
    }
    ((PFBaseFragment) view).hideLoading();
    if (ApiEndpoint.get_cms_by_name.getTag() == networkResponse.requestType) {
      view.showData(htmlContent);

    }
  }

  @Override
  public final void handleServerError(int requestType, AppException exception, int errorCode, String message) {
    CmsView view = (CmsView) this.view;
    if (view != null) {
      ((PFBaseFragment) view).hideLoading();
      view.showMessage(PfApplication.instance.getString(R.string.something_went_wrong));
    }
  }
}
