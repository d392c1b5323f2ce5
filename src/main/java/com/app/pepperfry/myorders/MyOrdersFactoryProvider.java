/*
 * Gives callers a MyOrdersViewModelFactory: the static field wraps the
 * DependencyFactory.MY_ORDERS_VIEW_MODEL_FACTORY entry once at class load, and getFactory casts
 * that field's value to the factory type.
 */
package com.app.pepperfry.myorders;

import com.app.pepperfry.lms.DependencyFactory;

import kotlin.n;

public abstract class MyOrdersFactoryProvider {
    public static final n factoryLazy;

    static {
        DependencyFactory dependencyFactory = DependencyFactory.MY_ORDERS_VIEW_MODEL_FACTORY;
        factoryLazy = new n(dependencyFactory);
    }

    public static MyOrdersViewModelFactory getFactory() {
        return (MyOrdersViewModelFactory) factoryLazy.getValue();
    }
}
