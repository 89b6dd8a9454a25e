/* Part of the ad SDK stand-in (the SDK is not served): a plain solid panel with a text and buttons. */
package com.dalnezo.sdk.core;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AdPlaceholder {
    public static LinearLayout panel(Context context, int colour, String text) {
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(colour);
        TextView label = new TextView(context);
        label.setText(text);
        label.setTextColor(Color.WHITE);
        panel.addView(label);
        return panel;
    }

    public static void button(LinearLayout panel, String text, View.OnClickListener listener) {
        Button button = new Button(panel.getContext());
        button.setText(text);
        button.setOnClickListener(listener);
        panel.addView(button);
    }

    public static void remove(View view) {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
