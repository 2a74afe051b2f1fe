/*
 * Supplies each repository with the API clients it needs, picking the v1 or v2 Named client per
 * repository. None of these providers is scoped, so Dagger builds a new repository on every
 * injection, while the clients inside are the shared singletons from AppModule. Two providers also
 * read a list-type name from SavedStateHandle, so they can be satisfied only where a
 * SavedStateHandle binding exists.
 */
package me.norviro.norviro.di

import androidx.lifecycle.SavedStateHandle

import dagger.Module
import dagger.Provides

import javax.inject.Named

import me.norviro.norviro.analytics.Analytics
import me.norviro.norviro.apis.FacebookApi
import me.norviro.norviro.apis.NorviroAuthorizedApi
import me.norviro.norviro.apis.NorviroUnauthorizedApi
import me.norviro.norviro.repositories.AuthRepository
import me.norviro.norviro.repositories.AuthorizedUserRepository
import me.norviro.norviro.repositories.CampaignRepository
import me.norviro.norviro.repositories.NotificationRepository
import me.norviro.norviro.repositories.RescueReportRepository
import me.norviro.norviro.repositories.RescueRepository
import me.norviro.norviro.repositories.SettingsRepository
import me.norviro.norviro.repositories.SmsAuthRepository
import me.norviro.norviro.repositories.SuggestRepository
import me.norviro.norviro.repositories.UserRepository
import me.norviro.norviro.repositories.couponlist.CouponListRepository
import me.norviro.norviro.repositories.gifts.GiftRepository
import me.norviro.norviro.repositories.pointhistory.PointHistoryRepository
import me.norviro.norviro.repositories.rescuelist.RescueListRepository
import me.norviro.norviro.repositories.shoplist.ShopRepository
import me.norviro.norviro.views.couponlist.CouponListType
import me.norviro.norviro.views.rescuelist.RescueListType

/**
 * 基本的にコンストラクターにて各RepositoryにApi objectを注入
 */
@Module
object RepositoryModule {

    @Provides
    fun provideRescueListRepository(
        handle: SavedStateHandle,
        @Named("v2") api: NorviroAuthorizedApi
    ): RescueListRepository {
        // A missing listType entry falls back to CURRENT. A string that matches no RescueListType
        // constant makes valueOf throw IllegalArgumentException, so the saved value must equal a
        // constant name exactly, case included.
        val s = handle.get<String>("listType")
        val listType = RescueListType.valueOf(s ?: RescueListType.CURRENT.name)
        return RescueListRepository(listType = listType, api = api)
    }

    @Provides
    fun provideCouponListRepository(
        handle: SavedStateHandle,
        @Named("v1") api: NorviroAuthorizedApi
    ): CouponListRepository {
        // Reads a different key, couponListType, and unlike the rescue list uses the v1 client.
        // Defaulting to CURRENT and the exception on an unknown name work the same way.
        val s = handle.get<String>("couponListType")
        val listType = CouponListType.valueOf(s ?: CouponListType.CURRENT.name)
        return CouponListRepository(listType = listType, api = api)
    }

    @Provides
    fun providePointHistoryRepository(
        @Named("v2") authorizedApiV2: NorviroAuthorizedApi
    ): PointHistoryRepository {
        // Point history and rescue reports need only the v2 authorized client.
        return PointHistoryRepository(authorizedApiV2)
    }

    /**
     * ShopRepository is the only repository here that receives three API clients, plus Analytics.
     */
    @Provides
    fun provideShopRepository(
        @Named("v2") authorizedApiV2: NorviroAuthorizedApi,
        @Named("v2") unauthorizedApi: NorviroUnauthorizedApi,
        @Named("v1") authorizedApiV1: NorviroAuthorizedApi,
        analytics: Analytics
    ): ShopRepository {
        // Named arguments matter here: two parameters share the NorviroAuthorizedApi type, so
        // swapping them would compile but call the wrong API version.
        return ShopRepository(
            authorizedApiV2 = authorizedApiV2,
            unauthorizedApi = unauthorizedApi,
            authorizedApiV1 = authorizedApiV1,
            analytics = analytics
        )
    }

    @Provides
    fun provideRescueRepository(
        @Named("v1") apiV1: NorviroAuthorizedApi,
        @Named("v2") apiV2: NorviroAuthorizedApi
    ): RescueRepository {
        // The arguments are positional: v1 must come first and v2 second. Both have the same type,
        // so swapping them would still compile but would call the wrong version.
        return RescueRepository(apiV1, apiV2)
    }

    @Provides
    fun provideRescueReportRepository(
        @Named("v2") apiV2: NorviroAuthorizedApi
    ): RescueReportRepository {
        return RescueReportRepository(apiV2)
    }

    @Provides
    fun provideAuthRepository(
        @Named("v1") api: NorviroUnauthorizedApi,
        facebookApi: FacebookApi
    ): AuthRepository {
        // AuthRepository, UserRepository and SuggestRepository all receive the v1 unauthorized
        // client, the one with the basic-auth interceptor and no ApiV2Interceptor.
        return AuthRepository(api, facebookApi)
    }

    @Provides
    fun provideAuthorizedUserRepository(
        @Named("v1") apiV1: NorviroAuthorizedApi,
        @Named("v2") apiV2: NorviroAuthorizedApi
    ): AuthorizedUserRepository {
        // Same positional rule as RescueRepository: v1 first, v2 second.
        return AuthorizedUserRepository(apiV1, apiV2)
    }

    @Provides
    fun provideUserRepository(@Named("v1") api: NorviroUnauthorizedApi): UserRepository {
        return UserRepository(api)
    }

    @Provides
    fun provideNotificationRepository(@Named("v1") api: NorviroAuthorizedApi): NotificationRepository {
        // Notifications use the v1 authorized client, so their calls pass through the bearer-token
        // and refresh interceptors without ApiV2Interceptor.
        return NotificationRepository(api)
    }

    @Provides
    fun provideSuggestRepository(@Named("v1") api: NorviroUnauthorizedApi): SuggestRepository {
        return SuggestRepository(api)
    }

    @Provides
    fun provideSettingRepository(
        @Named("v1") api: NorviroAuthorizedApi,
        facebookApi: FacebookApi
    ): SettingsRepository {
        // Settings pairs the v1 authorized client with FacebookApi, the same FacebookApi binding
        // that AuthRepository receives.
        return SettingsRepository(api, facebookApi)
    }

    @Provides
    fun provideCampaignRepository(
        @Named("v2") api: NorviroAuthorizedApi,
        @Named("v2") unauthorizedApi: NorviroUnauthorizedApi
    ): CampaignRepository {
        // Campaign and SMS-auth repositories both take the v2 authorized client first and the v2
        // unauthorized client second.
        return CampaignRepository(api, unauthorizedApi)
    }

    @Provides
    fun provideSmsAuthRepository(
        @Named("v2") api: NorviroAuthorizedApi,
        @Named("v2") unauthorizedApi: NorviroUnauthorizedApi
    ): SmsAuthRepository {
        return SmsAuthRepository(api, unauthorizedApi)
    }

    @Provides
    fun provideGetGiftCodeRepository(@Named("v2") api: NorviroAuthorizedApi): GiftRepository {
        // The function name says GetGiftCode, but it provides GiftRepository. Dagger binds by
        // return type, so the method name has no effect on injection.
        return GiftRepository(api)
    }
}
