package com.app.pepperfry.categories.listeners;

import com.app.pepperfry.home.hamburger.model.HamburgerCategory;

/**
 * Told when a category row is chosen: the category and its row's position.
 */
public interface CategoryListener {

    void trackCategoryClick(HamburgerCategory category, int position);
}
