package com.app.pepperfry.omnichannel.forms.mobileverification;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Hands every value to callback unchanged; the raw types mean no type check here.
 */
public final class FunctionConsumer implements Consumer {

  private final Function1 callback;

  // All variants behave alike, so the variant is not kept.
  public FunctionConsumer(int variant, Function1 callback) {
    this.callback = callback;
  }

  /**
   * Consume the given value.
   *
   * @param t the value
   */
  @Override public void accept(Object t) {
    callback.invoke(t);
  }
}
