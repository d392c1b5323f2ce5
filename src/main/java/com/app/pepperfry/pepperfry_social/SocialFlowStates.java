/*
 * Three static n holders, built once in the static initializer, each wrapping one
 * DependencyFactory entry: the scheduler, the social service and the social view model factory.
 */
package com.app.pepperfry.pepperfry_social;

import com.app.pepperfry.lms.DependencyFactory;

import kotlin.n;

public abstract class SocialFlowStates {

    public static final n stepOneFlow;

    public static final n stepThreeFlow;

    public static final n stepTwoFlow;

    static {
        stepOneFlow = new n(DependencyFactory.SCHEDULER);
        stepTwoFlow = new n(DependencyFactory.SOCIAL_SERVICE);
        stepThreeFlow = new n(DependencyFactory.SOCIAL_VIEW_MODEL_FACTORY);
    }
}
