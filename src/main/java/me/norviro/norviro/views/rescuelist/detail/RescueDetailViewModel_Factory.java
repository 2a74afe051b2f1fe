/*
 * Builds RescueDetailViewModel instances for Dagger from five providers of its constructor
 * arguments. create wraps the providers once, and the constructor only stores them. Each get call
 * then asks every provider for a value and hands the five values to newInstance. newInstance calls
 * the view model constructor directly, so every path that builds the view model ends in that one
 * constructor call.
 */
package me.norviro.norviro.views.rescuelist.detail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.norviro.norviro.repositories.AuthorizedUserRepository;
import me.norviro.norviro.repositories.ReceiptConfirmRepository;
import me.norviro.norviro.repositories.gifts.GiftRepository;
import me.norviro.norviro.repositories.rescuelist.RescueListRepository;

/**
 * Builds a RescueDetailViewModel from five providers. Every get() asks each provider again, so
 * dependencies are shared between view models only if their bindings are scoped.
 */
public final class RescueDetailViewModel_Factory implements Factory<RescueDetailViewModel> {
  /**
   * Each provider field is set once in the constructor and is read again on every get call.
   */
  private final Provider<RescueListRepository> rescueListRepositoryProvider;

  private final Provider<AuthorizedUserRepository> userRepositoryProvider;

  private final Provider<ReceiptConfirmRepository> receiptConfirmRepositoryProvider;

  private final Provider<GiftRepository> giftRepositoryProvider;

  /**
   * Supplies the fifth constructor argument, taken from whatever SavedStateHandle binding the
   * component holds.
   */
  private final Provider<SavedStateHandle> bundleProvider;

  /**
   * Only stores the providers; none of them is called until get runs, so a failing dependency
   * surfaces at get, not here.
   */
  public RescueDetailViewModel_Factory(
      Provider<RescueListRepository> rescueListRepositoryProvider,
      Provider<AuthorizedUserRepository> userRepositoryProvider,
      Provider<ReceiptConfirmRepository> receiptConfirmRepositoryProvider,
      Provider<GiftRepository> giftRepositoryProvider,
      Provider<SavedStateHandle> bundleProvider) {
    this.rescueListRepositoryProvider = rescueListRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.receiptConfirmRepositoryProvider = receiptConfirmRepositoryProvider;
    this.giftRepositoryProvider = giftRepositoryProvider;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public RescueDetailViewModel get() {
    // Argument order must match the RescueDetailViewModel constructor: list repository, user
    // repository, receipt repository, gift repository, then the SavedStateHandle.
    return newInstance(rescueListRepositoryProvider.get(), userRepositoryProvider.get(), receiptConfirmRepositoryProvider.get(), giftRepositoryProvider.get(), bundleProvider.get());
  }

  /**
   * Static entry point for building the factory; like the constructor, it resolves no dependency.
   */
  public static RescueDetailViewModel_Factory create(
      Provider<RescueListRepository> rescueListRepositoryProvider,
      Provider<AuthorizedUserRepository> userRepositoryProvider,
      Provider<ReceiptConfirmRepository> receiptConfirmRepositoryProvider,
      Provider<GiftRepository> giftRepositoryProvider,
      Provider<SavedStateHandle> bundleProvider) {
    return new RescueDetailViewModel_Factory(rescueListRepositoryProvider, userRepositoryProvider, receiptConfirmRepositoryProvider, giftRepositoryProvider, bundleProvider);
  }

  /**
   * Builds the view model without providers, for callers that already hold all five dependencies.
   */
  public static RescueDetailViewModel newInstance(RescueListRepository rescueListRepository,
      AuthorizedUserRepository userRepository, ReceiptConfirmRepository receiptConfirmRepository,
      GiftRepository giftRepository, SavedStateHandle bundle) {
    // No arguments are checked here, so a null reaches the RescueDetailViewModel constructor
    // unchanged.
    return new RescueDetailViewModel(rescueListRepository, userRepository, receiptConfirmRepository, giftRepository, bundle);
  }
}
