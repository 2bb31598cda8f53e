/*
 * Wraps an ImageView and fills it from one of three sources, chosen by the prefix of a string. An
 * http address is fetched through HttpLoader, which returns the bytes to setImageBytes via
 * ImageBytesCallback. A leading slash marks an absolute file path, and anything else is treated as
 * an asset name. A static table maps the numbers 0 to 6 onto ImageView scale types.
 */
package com.rentavan;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import java.io.InputStream;

public final class ImageWidget extends WidgetWrapper {
    private Context context2;
    /**
     * Maps 0 to 6 onto scale types in declaration order; for example, 3 maps to FIT_CENTER.
     */
    private static SparseArray<ImageView.ScaleType> scaleTypes = new SparseArray<ImageView.ScaleType>();
    static {
        scaleTypes.put(0, ImageView.ScaleType.CENTER);
        scaleTypes.put(1, ImageView.ScaleType.CENTER_CROP);
        scaleTypes.put(2, ImageView.ScaleType.CENTER_INSIDE);
        scaleTypes.put(3, ImageView.ScaleType.FIT_CENTER);
        scaleTypes.put(4, ImageView.ScaleType.FIT_END);
        scaleTypes.put(5, ImageView.ScaleType.FIT_XY);
        scaleTypes.put(6, ImageView.ScaleType.MATRIX);
    }

    public ImageWidget(Context context) {
        super(context);
        // setImage uses this context to open assets.
        this.context2 = context;
    }

    @Override
    public final View createView() {
        // called from the super constructor, before context2 is set
        return new ImageView(this.hostContext);
    }

    public final void setImageBytes(byte[] data) {
        ImageView imageView = (ImageView) super.getView();
        // decodeByteArray returns null for bytes it cannot decode, and setting a null bitmap
        // leaves the view empty.
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        imageView.setImageBitmap(bitmap);
    }

    public final void setImage(String imageUrlOrPath) {
        // Checks run in order: an http prefix first, then a leading slash for a file path.
        // Anything else, such as icon.png, is looked up in assets.
        if (imageUrlOrPath.startsWith("http")) {
            HttpLoader.load(imageUrlOrPath, new ImageBytesCallback(this));
        } else if (imageUrlOrPath.startsWith("/")) {
            ImageView imageView = (ImageView) super.getView();
            // decodeFile returns null for a missing or unreadable file, which leaves the view
            // empty.
            Bitmap bitmap = BitmapFactory.decodeFile(imageUrlOrPath);
            imageView.setImageBitmap(bitmap);
        } else {
            // Any failure to open or decode the asset is printed and swallowed, so the view keeps
            // whatever image it had.
            try {
                AssetManager assets = this.context2.getAssets();
                InputStream inputStream = assets.open(imageUrlOrPath);
                Drawable drawable = Drawable.createFromStream(inputStream, imageUrlOrPath);
                ImageView imageView = (ImageView) super.getView();
                imageView.setImageDrawable(drawable);
                inputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final ImageView getImageView() {
        return (ImageView) super.getView();
    }
}
