package com.app.pepperfry.modular_kitchen.view;

/**
 * The modular wardrobe screen, as WardrobePresenter sees it. Adds no members; implementers need
 * only the ModularKitchenView methods.
 */
public interface WardrobeView extends ModularKitchenView {
}
