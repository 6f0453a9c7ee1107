/*
 * Merges the data binding mappers of three modules into one, registering each once when the mapper
 * is constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralmelor.DataBinderMapperImpl());
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new com.ralmelor.emc.textfield.DataBinderMapperImpl());
  }
}
