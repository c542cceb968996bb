/*
 * Data binding's root mapper; its constructor adds the pru.pd mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new pru.pd.DataBinderMapperImpl());
  }
}
