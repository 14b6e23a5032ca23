package app.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

/**
 * A saved state that also carries a map of {@link String} keys to {@link Bundle} values, for
 * state information beyond what the parent saved state provides.
 */
public final class ExtendableSavedState extends AbsSavedState {
  public final SimpleArrayMap<String, Bundle> states;

  // Special constructor to read from a Parcel.
  public ExtendableSavedState(Parcel source, ClassLoader classLoader) {
    super(source, classLoader);

    // Read the number of states.
    int size = source.readInt();

    // Read the keys, the Bundles and put them in our states map.

    // Create our arrays based on the number of states.
    String[] keys = new String[size];
    // Both arrays take their length from the count because readStringArray and readTypedArray fill
    // arrays in place and need the length to match what was written.
    Bundle[] stateBundles = new Bundle[size];

    // Read the keys and states into our arrays.
    source.readStringArray(keys);
    source.readTypedArray(stateBundles, Bundle.CREATOR);

    // Fill the states map with the keys and values.
    states = new SimpleArrayMap<>(size);
    // Key i pairs with Bundle i, since both arrays were written in the same index order.
    for (int i = 0; i < size; i++) {
      states.put(keys[i], stateBundles[i]);
    }
  }

  public ExtendableSavedState() {
    super(EMPTY_STATE);
    states = new SimpleArrayMap<>();
  }

  @Override
  public String toString() {
    return "ExtendableSavedState{"
            + Integer.toHexString(System.identityHashCode(this))
            + " states="
            + states
            + "}";
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(getSuperState(), flags);

    // The count goes first so the reading constructor can size its arrays before reading either
    // one.
    int size = states.size();
    dest.writeInt(size);

    // Write the keys and states.

    // Create the arrays based on the number of items in the states map.
    String[] keys = new String[size];
    Bundle[] stateBundles = new Bundle[size];

    // Populate the arrays based on the contents of the states map.
    for (int i = 0; i < size; i++) {
      // Key and value come from the same index i, which keeps them aligned in the two arrays.
      keys[i] = states.keyAt(i);
      stateBundles[i] = states.valueAt(i);
    }

    // Write the keys and states from our arrays.
    dest.writeStringArray(keys);
    dest.writeTypedArray(stateBundles, 0);
  }

  public static final Parcelable.Creator<ExtendableSavedState> CREATOR =
          new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {

            @Override
            public ExtendableSavedState createFromParcel(Parcel in, ClassLoader loader) {
              return new ExtendableSavedState(in, loader);
            }

            @Override
            public ExtendableSavedState createFromParcel(Parcel in) {
              return new ExtendableSavedState(in, null);
            }

            @Override
            public ExtendableSavedState[] newArray(int size) {
              return new ExtendableSavedState[size];
            }
          };
}
