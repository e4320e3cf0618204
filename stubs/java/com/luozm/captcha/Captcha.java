// Stand-in for the slider captcha com.luozm.captcha.Captcha (not served by the registry). In place of the puzzle
// image, the slot is the slider track's secondary progress (a random spot); releasing the thumb within TOLERANCE of
// it passes (onAccess with the drag time in ms), else it fails (onFailed with the count, onMaxFailed after
// MAX_FAILED, which also moves the slot). A non-empty text returned by the listener is shown under the slider.
package com.luozm.captcha;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Random;

public class Captcha extends LinearLayout {
    public static final int MAX_FAILED = 3;
    public static final int TOLERANCE = 3;

    public interface CaptchaListener {
        String onAccess(long time);

        String onFailed(int failCount);

        String onMaxFailed();
    }

    private final SeekBar seekBar;
    private final TextView messageView;
    private final Random random = new Random();
    private CaptchaListener listener;
    private int failCount;
    private long startTime;

    public Captcha(Context context) {
        this(context, null);
    }

    public Captcha(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        seekBar = new SeekBar(context);
        seekBar.setMax(100);
        messageView = new TextView(context);
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(messageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        newSlot();
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                startTime = SystemClock.uptimeMillis();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                check();
            }
        });
    }

    public void setCaptchaListener(CaptchaListener listener) {
        this.listener = listener;
    }

    private void newSlot() {
        seekBar.setProgress(0);
        seekBar.setSecondaryProgress(20 + random.nextInt(71));
    }

    private void check() {
        String message = null;
        if (Math.abs(seekBar.getProgress() - seekBar.getSecondaryProgress()) <= TOLERANCE) {
            seekBar.setEnabled(false);
            if (listener != null) {
                message = listener.onAccess(SystemClock.uptimeMillis() - startTime);
            }
        } else {
            failCount++;
            if (failCount >= MAX_FAILED) {
                failCount = 0;
                newSlot();
                if (listener != null) {
                    message = listener.onMaxFailed();
                }
            } else {
                seekBar.setProgress(0);
                if (listener != null) {
                    message = listener.onFailed(failCount);
                }
            }
        }
        messageView.setText(message);
    }
}
