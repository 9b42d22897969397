package app.model;

import java.util.ArrayList;

/**
 * Items come back as a raw ArrayList, so no element type is fixed.
 */
public interface ItemListProvider {

	ArrayList getItems();
}
