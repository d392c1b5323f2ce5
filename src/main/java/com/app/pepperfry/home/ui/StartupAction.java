/*
 * Three constants a caller picks between: LOGIN, REGISTER and SKIP.
 */
package com.app.pepperfry.home.ui;

public enum StartupAction {
  LOGIN, REGISTER, SKIP
}
