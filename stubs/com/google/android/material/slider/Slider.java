package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;

import c.b.b.b.x.a_2;

/**
 * Stand-in for the material slider, on the framework SeekBar: its progress is the value, and
 * every change of it, by the user or by setValue, reaches the listeners in n.
 */
public class Slider extends SeekBar implements SeekBar.OnSeekBarChangeListener {
    public final List<a_2> n = new ArrayList<>();

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnSeekBarChangeListener(this);
    }

    public void setValue(float value) {
        // Casts to int, dropping fractions, and SeekBar clamps out-of-range values where the
        // material slider rejects them.
        setProgress((int) value);
    }

    public float getValue() {
        return getProgress();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        for (a_2 listener : n) {
            listener.a(this, progress, fromUser);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
