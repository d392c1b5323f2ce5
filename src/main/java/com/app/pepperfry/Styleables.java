package com.app.pepperfry;

/**
 * The attribute arrays read by the app's own views, declared in res/values/attrs.xml. Each index a
 * view reads is the attribute's place in its array there.
 */
public abstract class Styleables {
    public static final int[] PfTextView = R.styleable.PfTextView;
    public static final int[] PfEditText = R.styleable.PfEditText;
    public static final int[] PfFontsStyle = R.styleable.PfFontsStyle;
    public static final int[] PfCheckBox = R.styleable.PfCheckBox;
    public static final int[] BottomNavigator = R.styleable.BottomNavigator;
}
