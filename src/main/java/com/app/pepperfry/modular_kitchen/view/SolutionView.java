package com.app.pepperfry.modular_kitchen.view;

/**
 * The modular solutions screen, as SolutionPresenter sees it. Adds no members; implementers
 * need only the ModularKitchenView methods.
 */
public interface SolutionView extends ModularKitchenView {
}
