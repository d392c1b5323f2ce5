// Stand-in for the payment SDK's default bank-page helper provider (the build left it under an appcompat name): the SDK only registers it; no bank pages are assisted here.
package com.solnofen.customuisdk.base;

public final class DefaultEasyPayProvider implements EasyPayProvider {
}
