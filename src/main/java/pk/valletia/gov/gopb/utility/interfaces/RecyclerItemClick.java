package pk.valletia.gov.gopb.utility.interfaces;

/**
 * Click listener that gets only the adapter position.
 */
public interface RecyclerItemClick {
    /**
     *  Called when an item is clicked
     *
     *  @param position position of clicked item in adapter
     */
    void onItemClickListener(int position);
}
