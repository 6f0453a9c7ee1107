/*
 * Maps the one data-bound layout here, dialog_date_picker_spinner, to its binding class, and
 * converts between tag strings, layout resource ids and BR id names. getDataBinder turns a
 * resource id into a local number through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's
 * tag before building the binding. Unknown layouts yield null or 0, and collectDependencies
 * returns the library base-adapters mapper alongside.
 */
package com.ralmelor.emc.textfield;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.emc.textfield.databinding.DialogDatePickerSpinnerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Starts at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can stand for a
   * layout this mapper does not know in the checks below.
   */
  private static final int LAYOUT_DIALOGDATEPICKERSPINNER = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralmelor.emc.textfield.R.layout.dialog_date_picker_spinner, LAYOUT_DIALOGDATEPICKERSPINNER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGDATEPICKERSPINNER: {
          // The tag must match exactly, including the _0 suffix; any other non-null tag throws
          // instead of falling through to null.
          if ("layout/dialog_date_picker_spinner_0".equals(tag)) {
            return new DialogDatePickerSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_picker_spinner is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Never returns a binding: for a known layout it only requires the first view to carry a tag,
   * and a null or empty array gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for every id except 0, since InnerBrLookup holds only "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/dialog_date_picker_spinner_0", com.ralmelor.emc.textfield.R.layout.dialog_date_picker_spinner);
    }
  }
}
