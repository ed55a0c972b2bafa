package app.ralsavel.update;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

/**
 * Setters that the generated bindings call for custom attributes.
 */
public class CustomBindingAdapter {

    /**
     * Shows the drawable with the given resource id, such as a server's flag. 0 clears the image.
     */
    @BindingAdapter("loadImage")
    public static void loadImage(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }
}
