/*
 * Shows a list of add-on screenshots. Each row is an inflated item_image_dl view, and Glide loads
 * into it the url of the image at that position.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pritato.modssupforminecraft.R;
import com.pritato.modssupforminecraft.net.Addons;

import java.util.ArrayList;

/**
 * The add-on's screenshots, one image per row. An add-on without images shows none.
 */
public final class ImagesAdapter extends RecyclerView.Adapter<ImagesAdapter.ImageViewHolder> {

    public ArrayList<Addons.Images> images;

    public ImagesAdapter(ArrayList<Addons.Images> images) {
        this.images = images;
    }

    @Override
    public final ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout's root must itself be an ImageView, or this cast throws ClassCastException.
        return new ImageViewHolder((ImageView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_dl, parent, false));
    }

    @Override
    public final void onBindViewHolder(ImageViewHolder holder, int position) {
        Glide.with(holder.image.getContext()).load(images.get(position).url).into(holder.image);
    }

    @Override
    public final int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder never reaches images.get.
        return images == null ? 0 : images.size();
    }

    public static final class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public ImageViewHolder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
