package com.app.pepperfry.home.hamburger.viewholder;

public interface HamburgerSectionExpandListener {
}
