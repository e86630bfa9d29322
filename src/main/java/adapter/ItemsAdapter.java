/*
 * Binds a list of billing products to inflated item_subscription rows. Each row's two labels come
 * from the product at its position, and a tapped row's product is forwarded to the
 * ProductsCallback. The list is kept by reference, not copied, so its contents and order at bind
 * time decide what each position shows.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.ProductDetails;
import com.pritato.modssupforminecraft.R;

import java.util.List;

import callbacks.ProductsCallback;
import products.ProductListener;

/**
 * One row per subscription product: its name and price. A tap starts its purchase through the callback.
 */
public class ItemsAdapter extends ProductListener<ItemsAdapter.ItemHolder> {
    private final List<ProductDetails> items;
    private final ProductsCallback callback;

    public ItemsAdapter(List<ProductDetails> items, ProductsCallback callback) {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // the layout's parameters are applied.
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subscription, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // Held as final so the click listener below captures the product bound now; a recycled
        // holder gets a new listener on its next bind.
        final ProductDetails product = items.get(position);
        holder.name.setText(product.c.optString("name"));
        holder.price.setText(product.c.optString("price"));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onProductSelected(product);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView price;

        /**
         * Looks up both labels once per inflated row, so binding does not search the view tree
         * again.
         */
        ItemHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.productName);
            price = itemView.findViewById(R.id.productPrice);
        }
    }
}
