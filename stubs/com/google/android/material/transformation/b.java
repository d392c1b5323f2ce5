// Stand-in for the payment SDK's dialog button listeners under the minified name its dialog code uses: the positive (b_3) and negative (a_4) DialogInterface.OnClickListener.
package com.google.android.material.transformation;

public class b {
    public Object a_4;
    public Object b_3;
}
