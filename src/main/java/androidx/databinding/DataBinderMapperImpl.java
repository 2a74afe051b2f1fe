/*
 * The constructor registers exactly one mapper with MergedDataBinderMapper, which then answers
 * every layout and variable lookup through it.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: it hands on to the app's own mapper (and through
 * it to the library adapters' mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new me.norviro.norviro.DataBinderMapperImpl());
  }
}
