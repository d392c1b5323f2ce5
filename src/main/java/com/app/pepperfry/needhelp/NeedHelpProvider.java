package com.app.pepperfry.needhelp;

import com.app.pepperfry.lms.DependencyFactory;

import kotlin.n;

/**
 * Every reader of lazyProvider shares this one instance, created when the class loads from
 * DependencyFactory.NEED_HELP_VIEW_MODEL_FACTORY.
 */
public abstract class NeedHelpProvider {
    public static final n lazyProvider = new n(DependencyFactory.NEED_HELP_VIEW_MODEL_FACTORY);
}
