/*
 * Lists four contact options, each holding the lowercase action string given to its constructor;
 * action() and getAct() both return that same stored string.
 */
package com.app.pepperfry.needhelp.contract;

public enum ContactOption {
  CHAT("chatbot"),
  MISSED_CALL("missed_call"),
  EMAIL("email"),
  CALL("call");

  private final String act;

  ContactOption(String action) { act = action; }

  public final String action() { return act; }

  // ====================================================================== //
  // GETTERS
  // ====================================================================== //

  public final String getAct() { return act; }
}
