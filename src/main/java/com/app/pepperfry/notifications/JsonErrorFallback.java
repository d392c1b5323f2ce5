/*
 * Rx function that maps a Gson JsonSyntaxException to an empty list, so a stream continues with no
 * items, and rethrows every other throwable as the same object.
 */
package com.app.pepperfry.notifications;

import com.google.gson.JsonSyntaxException;

import io.ktor.client.features.logging.m;
import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;

/**
 * Maps JSON parse errors to an empty list and rethrows any other error
 */
public final class JsonErrorFallback implements Function<Throwable, Object> {

  @Override
  public final Object apply(Throwable o) {
    try {
      Throwable error = o;
      m.o(error, "it");
      if (!(error instanceof JsonSyntaxException)) throw error;
      return CollectionsKt.emptyList();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * The unchecked cast lets a checked throwable leave apply without wrapping or a throws clause;
   * nothing is ever returned.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
