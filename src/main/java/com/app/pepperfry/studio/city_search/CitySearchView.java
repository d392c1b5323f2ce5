/*
 * Marker type for the city search screen; it adds nothing to LoadingView.
 */
package com.app.pepperfry.studio.city_search;

import com.app.pepperfry.common.mvp.LoadingView;

public interface CitySearchView extends LoadingView {}
