package com.app.pepperfry.pepperfry_social;

import com.app.pepperfry.lms.LazyInitializers;

import kotlin.n;

public abstract class SocialFlowStates {

    public static final n stepOneFlow;

    public static final n stepThreeFlow;

    public static final n stepTwoFlow;

    static {
        stepOneFlow = new n(LazyInitializers.stepOneFlowInitializer);
        stepTwoFlow = new n(LazyInitializers.stepTwoFlowInitializer);
        stepThreeFlow = new n(LazyInitializers.stepThreeFlowInitializer);
    }
}
