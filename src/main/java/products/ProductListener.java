package products;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The adapter of the product list, as the subscription screen keeps it.
 */
public abstract class ProductListener<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
