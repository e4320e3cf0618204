// Stand-in for uCrop's com.yalantis.ucrop.UCropActivity (PictureSelector's fork io.github.lucksiege:ucrop, not
// served by the registry). No crop UI: it loads the picture through the UCropImageEngine, keeps the centred part of
// the requested aspect ratio, writes it as JPEG to the output Uri and returns that Uri (extra
// com.yalantis.ucrop.OutputUri, which PictureSelector's Crop.getOutput reads). Needs a manifest entry.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {

    private static final int MAX_SIZE = 2048;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri input = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        float ratioX = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f);
        float ratioY = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f);
        if (UCrop.imageEngine == null || input == null || output == null) {
            finishWith(RESULT_CANCELED, null);
            return;
        }
        UCrop.imageEngine.loadImage(this, input, MAX_SIZE, MAX_SIZE, bitmap -> {
            if (bitmap == null) {
                finishWith(RESULT_CANCELED, null);
                return;
            }
            Bitmap cropped = centre(bitmap, ratioX, ratioY);
            // a file Uri (PictureSelector's crop target) is written directly, as uCrop does
            try (OutputStream out = "file".equals(output.getScheme()) ? new FileOutputStream(output.getPath())
                    : getContentResolver().openOutputStream(output)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
                Intent data = new Intent();
                data.putExtra(UCrop.EXTRA_OUTPUT_URI, output);
                data.putExtra("com.yalantis.ucrop.ImageWidth", cropped.getWidth());
                data.putExtra("com.yalantis.ucrop.ImageHeight", cropped.getHeight());
                finishWith(RESULT_OK, data);
            } catch (Exception e) {
                Intent data = new Intent();
                data.putExtra("com.yalantis.ucrop.Error", e);
                finishWith(96, data);
            }
        });
    }

    /**
     * uCrop lets the user move and scale the crop frame; here the largest centred rectangle of
     * ratioX:ratioY is taken, e.g. 4000x3000 at 1:1 gives ch 4000 > 3000, so a 3000x3000 crop from
     * x 500. A missing or non-positive ratio keeps the whole picture.
     */
    private static Bitmap centre(Bitmap bitmap, float ratioX, float ratioY) {
        if (ratioX <= 0 || ratioY <= 0) return bitmap;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int cw = w;
        int ch = Math.round(w * ratioY / ratioX);
        if (ch > h) {
            ch = h;
            cw = Math.round(h * ratioX / ratioY);
        }
        return Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, cw, ch);
    }

    private void finishWith(int resultCode, Intent data) {
        setResult(resultCode, data);
        finish();
    }
}
