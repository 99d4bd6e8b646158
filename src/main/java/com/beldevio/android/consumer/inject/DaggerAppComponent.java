/*
 * Wires the app's shared services, repositories, network jobs, activities and view models together
 * through a Dagger component. A caller builds the component once from an ApplicationModule via the
 * nested Builder. Construction wraps every module factory in a caching provider but creates
 * nothing yet. Each inject call later asks those providers for the dependencies that type needs,
 * so the first request for a service creates it and every later request, from any consumer, gets
 * that same instance. All state shared between consumers lives in those provider fields of the
 * single component instance.
 */
package com.beldevio.android.consumer.inject;

import android.content.Context;
import android.content.SharedPreferences;

import com.birbit.android.jobqueue.JobManager;
import com.beldevio.android.consumer.activities.DirectionsActivity;
import com.beldevio.android.consumer.activities.DrillInMenuActivity;
import com.beldevio.android.consumer.activities.DynamicLinkActivity;
import com.beldevio.android.consumer.activities.DynamicLinkActivity_MembersInjector;
import com.beldevio.android.consumer.activities.LoginActivity;
import com.beldevio.android.consumer.activities.LoginActivity_MembersInjector;
import com.beldevio.android.consumer.activities.MainActivity;
import com.beldevio.android.consumer.activities.MainActivity_MembersInjector;
import com.beldevio.android.consumer.activities.StartAnOfferActivity;
import com.beldevio.android.consumer.androidViewModels.ChangePasswordAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.ChangePasswordAndroidViewModel_MembersInjector;
import com.beldevio.android.consumer.androidViewModels.ContactAgentAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.ContactAgentAndroidViewModel_MembersInjector;
import com.beldevio.android.consumer.androidViewModels.CreateAccountAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.CreateAccountAndroidViewModel_MembersInjector;
import com.beldevio.android.consumer.androidViewModels.DirectionsAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.DrillInMenuAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.EditProfileAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.EditProfileAndroidViewModel_MembersInjector;
import com.beldevio.android.consumer.androidViewModels.EmailPreferencesAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.EmailPreferencesAndroidViewModel_MembersInjector;
import com.beldevio.android.consumer.androidViewModels.FavoritesAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.FavoritesAndroidViewModel_MembersInjector;
import com.beldevio.android.consumer.androidViewModels.FilterAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.FilterAndroidViewModel_MembersInjector;
import com.beldevio.android.consumer.androidViewModels.LoadAssetsAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.LoadAssetsAndroidViewModel_MembersInjector;
import com.beldevio.android.consumer.androidViewModels.LoginAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.LoginAndroidViewModel_MembersInjector;
import com.beldevio.android.consumer.androidViewModels.MapAndListAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.MapAndListAndroidViewModel_MembersInjector;
import com.beldevio.android.consumer.androidViewModels.MenuAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.MenuAndroidViewModel_MembersInjector;
import com.beldevio.android.consumer.androidViewModels.NavigationAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.NavigationAndroidViewModel_MembersInjector;
import com.beldevio.android.consumer.androidViewModels.PhotoDetailAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.PhotoDetailAndroidViewModel_MembersInjector;
import com.beldevio.android.consumer.androidViewModels.PhotoGalleryAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.PhotoGalleryAndroidViewModel_MembersInjector;
import com.beldevio.android.consumer.androidViewModels.PropertyDetailsAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.PropertyDetailsAndroidViewModel_MembersInjector;
import com.beldevio.android.consumer.androidViewModels.SaveASearchAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.SaveASearchAndroidViewModel_MembersInjector;
import com.beldevio.android.consumer.androidViewModels.SavedSearchesAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.SavedSearchesAndroidViewModel_MembersInjector;
import com.beldevio.android.consumer.androidViewModels.SearchAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.SearchAndroidViewModel_MembersInjector;
import com.beldevio.android.consumer.androidViewModels.SearchBarAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.SearchBarAndroidViewModel_MembersInjector;
import com.beldevio.android.consumer.androidViewModels.SearchMapListAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.SearchMapListAndroidViewModel_MembersInjector;
import com.beldevio.android.consumer.androidViewModels.SplashScreenAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.SplashScreenAndroidViewModel_MembersInjector;
import com.beldevio.android.consumer.androidViewModels.StartAnOfferAndroidViewModel;
import com.beldevio.android.consumer.database.AccessTokenDAO;
import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.network.interceptors.AuthenticatedRequestInterceptor;
import com.beldevio.android.consumer.network.interceptors.AuthenticatedRequestInterceptor_MembersInjector;
import com.beldevio.android.consumer.network.interceptors.TokenAuthenticator;
import com.beldevio.android.consumer.network.interceptors.TokenAuthenticator_MembersInjector;
import com.beldevio.android.consumer.network.jobs.ChangePasswordJob;
import com.beldevio.android.consumer.network.jobs.ChangePasswordJob_MembersInjector;
import com.beldevio.android.consumer.network.jobs.ContactAgentJob;
import com.beldevio.android.consumer.network.jobs.ContactAgentJob_MembersInjector;
import com.beldevio.android.consumer.network.jobs.CreateSavedSearchesJob;
import com.beldevio.android.consumer.network.jobs.CreateSavedSearchesJob_MembersInjector;
import com.beldevio.android.consumer.network.jobs.CreateWebVisitJob;
import com.beldevio.android.consumer.network.jobs.CreateWebVisitJob_MembersInjector;
import com.beldevio.android.consumer.network.jobs.DeleteSavedSearchesJob;
import com.beldevio.android.consumer.network.jobs.DeleteSavedSearchesJob_MembersInjector;
import com.beldevio.android.consumer.network.jobs.EditProfileJob;
import com.beldevio.android.consumer.network.jobs.EditProfileJob_MembersInjector;
import com.beldevio.android.consumer.network.jobs.GetAgentJob;
import com.beldevio.android.consumer.network.jobs.GetAgentJob_MembersInjector;
import com.beldevio.android.consumer.network.jobs.GetCustomAreasJob;
import com.beldevio.android.consumer.network.jobs.GetCustomAreasJob_MembersInjector;
import com.beldevio.android.consumer.network.jobs.GetEmailPreferencesJob;
import com.beldevio.android.consumer.network.jobs.GetEmailPreferencesJob_MembersInjector;
import com.beldevio.android.consumer.network.jobs.GetFavoriteIdsJob;
import com.beldevio.android.consumer.network.jobs.GetFavoriteIdsJob_MembersInjector;
import com.beldevio.android.consumer.network.jobs.GetListingFavoriteItemsJob;
import com.beldevio.android.consumer.network.jobs.GetListingFavoriteItemsJob_MembersInjector;
import com.beldevio.android.consumer.network.jobs.GetListingSearchItemsJob;
import com.beldevio.android.consumer.network.jobs.GetListingSearchItemsJob_MembersInjector;
import com.beldevio.android.consumer.network.jobs.GetLoggedInUserJob;
import com.beldevio.android.consumer.network.jobs.GetLoggedInUserJob_MembersInjector;
import com.beldevio.android.consumer.network.jobs.GetSavedSearchesCountJob;
import com.beldevio.android.consumer.network.jobs.GetSavedSearchesCountJob_MembersInjector;
import com.beldevio.android.consumer.network.jobs.GetSavedSearchesJob;
import com.beldevio.android.consumer.network.jobs.GetSavedSearchesJob_MembersInjector;
import com.beldevio.android.consumer.network.jobs.GetSearchEstimatedCountJob;
import com.beldevio.android.consumer.network.jobs.GetSearchEstimatedCountJob_MembersInjector;
import com.beldevio.android.consumer.network.jobs.GetSearchFieldsJob;
import com.beldevio.android.consumer.network.jobs.GetSearchFieldsJob_MembersInjector;
import com.beldevio.android.consumer.network.jobs.GetSearchResultsJob;
import com.beldevio.android.consumer.network.jobs.GetSearchResultsJob_MembersInjector;
import com.beldevio.android.consumer.network.jobs.GetSpecialRulesJob;
import com.beldevio.android.consumer.network.jobs.GetSpecialRulesJob_MembersInjector;
import com.beldevio.android.consumer.network.jobs.GetTenantIdAccountInfoJob;
import com.beldevio.android.consumer.network.jobs.GetTenantIdAccountInfoJob_MembersInjector;
import com.beldevio.android.consumer.network.jobs.GetUserInfoJob;
import com.beldevio.android.consumer.network.jobs.GetUserInfoJob_MembersInjector;
import com.beldevio.android.consumer.network.jobs.ToggleFavoriteJob;
import com.beldevio.android.consumer.network.jobs.ToggleFavoriteJob_MembersInjector;
import com.beldevio.android.consumer.network.jobs.UpdateEmailPreferencesJob;
import com.beldevio.android.consumer.network.jobs.UpdateEmailPreferencesJob_MembersInjector;
import com.beldevio.android.consumer.network.jobs.UpdatePrimaryEmailJob;
import com.beldevio.android.consumer.network.jobs.UpdatePrimaryEmailJob_MembersInjector;
import com.beldevio.android.consumer.network.jobs.UpdateSavedSearchesJob;
import com.beldevio.android.consumer.network.jobs.UpdateSavedSearchesJob_MembersInjector;
import com.beldevio.android.consumer.network.service.ApiService;
import com.beldevio.android.consumer.network.service.SearchApiService;
import com.beldevio.android.consumer.network.service.UnauthenticatedApiService;
import com.beldevio.android.consumer.network.service.UnencodedApiService;
import com.beldevio.android.consumer.repositories.AccessTokenRepository;
import com.beldevio.android.consumer.repositories.AccessTokenRepository_MembersInjector;
import com.beldevio.android.consumer.repositories.EnvironmentRepository;
import com.beldevio.android.consumer.repositories.EnvironmentRepository_MembersInjector;
import com.beldevio.android.consumer.repositories.PendingSearchRepository;
import com.beldevio.android.consumer.repositories.PendingSearchRepository_MembersInjector;
import com.beldevio.android.consumer.repositories.PropertiesRepository;
import com.beldevio.android.consumer.repositories.SearchRepository;
import com.beldevio.android.consumer.repositories.SearchRepository_MembersInjector;
import com.beldevio.android.consumer.repositories.UserRepository;
import com.beldevio.android.consumer.repositories.UserRepository_MembersInjector;
import com.beldevio.android.consumer.utilities.Analytics;
import com.beldevio.android.consumer.utilities.Analytics_MembersInjector;
import com.beldevio.android.consumer.utilities.AppPreferences;
import com.beldevio.android.consumer.utilities.AppPreferences_MembersInjector;
import com.beldevio.android.consumer.utilities.EnvironmentManager;
import com.beldevio.android.consumer.utilities.EnvironmentManager_MembersInjector;
import com.beldevio.android.consumer.views.customViews.BaseWebViewViewModel;
import com.beldevio.android.consumer.views.customViews.BaseWebViewViewModel_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings for the whole outer class, which also covers both
 * nested classes.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  // Private so that no instance of the outer class exists; it only hosts the static builder()
  // entry point and the nested types.
  private DaggerAppComponent() {
  }

  // Each call hands back a fresh, empty Builder, so separate builders never share a module
  // reference.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the one module the component needs before build() creates it. Builder calls are not
  // synchronized, so a builder should be filled and built on one thread.
  public static final class Builder {
    /**
     * Stays null until applicationModule(...) is called; build() refuses to continue while it is
     * null.
     */
    private ApplicationModule applicationModule;

    private Builder() {
    }

    /**
     * Returns this so the setter can be chained straight into build(). Calling it a second time
     * replaces the module held before.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      // Throws NullPointerException at once on a null module, so the failure shows up at the
      // setter call and not later inside build().
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Produces a new component each time it is called; two builds yield two independent sets of
     * singletons, even from the same module.
     */
    public AppComponent build() {
      // Throws IllegalStateException naming ApplicationModule when the setter was never called.
      // This keeps a null module from reaching the factories in initialize.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // Every provider is set up inside this constructor call, so the returned component is ready
      // for any inject method immediately.
      return new AppComponentImpl(applicationModule);
    }
  }

  // Holds one caching provider per module binding and copies their values into the fields of
  // objects passed to inject. Because the providers are per instance, "singleton" here means one
  // per built component.
  private static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Each provider field is assigned exactly once, in initialize, and read by the private inject
     * helpers. Until a consumer calls get(), no module method behind it has run.
     */
    private Provider<EnvironmentRepository> provideEnvironmentRepositoryProvider;

    /**
     * Shared source of the Context. It is read directly by AppPreferences, BaseWebViewViewModel
     * and NavigationAndroidViewModel injection, and it is passed into the four API service
     * factories.
     */
    private Provider<Context> provideContextProvider;

    /**
     * Used by the request interceptor, the token authenticator, AccessTokenRepository and
     * LoginActivity. They all receive the same service object, since the provider caches it.
     */
    private Provider<UnauthenticatedApiService> provideUnauthenticatedApiServiceProvider;

    /**
     * The most widely shared binding: nearly every job, several repositories, the interceptor, the
     * authenticator and MenuAndroidViewModel read from it.
     */
    private Provider<AccessTokenDAO> provideAccessTokenDAOProvider;

    /**
     * Read only by NavigationAndroidViewModel injection; inject(PropertiesRepository) does not
     * touch it.
     */
    private Provider<PropertiesRepository> providePropertiesRepositoryProvider;

    /**
     * Handed to Analytics, the visit, count and estimated-count jobs, several activities and many
     * view models. It is never used to fill the AccessTokenRepository passed to
     * inject(AccessTokenRepository). That call fills whatever instance the caller supplies, while
     * this provider returns what the module factory returns.
     */
    private Provider<AccessTokenRepository> provideAccessTokenRepositoryProvider;

    private Provider<AppPreferences> provideAppPreferencesProvider;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<UnencodedApiService> provideUnencodedApiServiceProvider;

    private Provider<SearchApiService> provideSearchApiServiceProvider;

    /**
     * Despite the field name, this provides a MainDAO, and most jobs and repositories receive it.
     */
    private Provider<MainDAO> provideAccessMainDAOProvider;

    /**
     * One JobManager per component. Repositories, several jobs and LoadAssetsAndroidViewModel all
     * get the same queue from here.
     */
    private Provider<JobManager> jobManagerProvider;

    /**
     * Feeds AccessTokenRepository injection as well as most view models. The first such injection
     * therefore also triggers creation of the UserRepository through the module.
     */
    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<PendingSearchRepository> providePendingSearchRepositoryProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    /**
     * Read by MainActivity and the search-related view models; no job in this component takes it.
     */
    private Provider<SearchRepository> provideSearchRepositoryProvider;

    /**
     * Delegates to initialize so that every provider exists before the constructor returns.
     */
    private AppComponentImpl(ApplicationModule applicationModuleParam) {
      initialize(applicationModuleParam);

    }

    /**
     * Only assigns providers; no module method runs here, because DoubleCheck wrappers defer
     * creation to the first get(). Building the component therefore stays cheap, and a failing
     * module method throws at first use instead of during build().
     */
    private void initialize(final ApplicationModule applicationModuleParam) {
      // DoubleCheck.provider caches the factory's first result and returns it for every later
      // get(). It uses double-checked locking, so concurrent first callers still end up with one
      // instance.
      this.provideEnvironmentRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideEnvironmentRepositoryFactory.create(applicationModuleParam));
      // Must be assigned before the four API service providers below. Each of them is handed this
      // field's current value, so moving them above this line would pass them null.
      this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam));
      // The factory receives the Context provider, not a Context. Only the first get() on this
      // service resolves the shared Context, creating it if needed.
      this.provideUnauthenticatedApiServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideUnauthenticatedApiServiceFactory.create(applicationModuleParam, provideContextProvider));
      this.provideAccessTokenDAOProvider = DoubleCheck.provider(ApplicationModule_ProvideAccessTokenDAOFactory.create(applicationModuleParam));
      this.providePropertiesRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidePropertiesRepositoryFactory.create(applicationModuleParam));
      this.provideAccessTokenRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideAccessTokenRepositoryFactory.create(applicationModuleParam));
      this.provideAppPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideAppPreferencesFactory.create(applicationModuleParam));
      // Same ordering rule as the unauthenticated service: it depends on the already-assigned
      // Context provider.
      this.provideApiServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideApiServiceFactory.create(applicationModuleParam, provideContextProvider));
      // Also built from the Context provider; it is a separate binding and a separate cached
      // instance from ApiService.
      this.provideUnencodedApiServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideUnencodedApiServiceFactory.create(applicationModuleParam, provideContextProvider));
      // Depends on the Context provider as well; SearchRepository, several jobs, LoginActivity and
      // AccessTokenRepository all share its single instance.
      this.provideSearchApiServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideSearchApiServiceFactory.create(applicationModuleParam, provideContextProvider));
      this.provideAccessMainDAOProvider = DoubleCheck.provider(ApplicationModule_ProvideAccessMainDAOFactory.create(applicationModuleParam));
      // Like the bindings around it, this takes only the module. Its position among those
      // Context-free bindings can change without effect.
      this.jobManagerProvider = DoubleCheck.provider(ApplicationModule_JobManagerFactory.create(applicationModuleParam));
      this.provideUserRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideUserRepositoryFactory.create(applicationModuleParam));
      this.providePendingSearchRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidePendingSearchRepositoryFactory.create(applicationModuleParam));
      this.provideSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideSharedPreferencesFactory.create(applicationModuleParam));
      // Last assignment; none of the earlier providers reads it, so its position among the
      // module-only bindings is free.
      this.provideSearchRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideSearchRepositoryFactory.create(applicationModuleParam));
    }

    /**
     * Each public inject override forwards to a private helper of the same shape. The helper
     * returns the instance, but these overrides discard it and return nothing.
     */
    @Override
    public void inject(EnvironmentManager environmentManager) {
      injectEnvironmentManager(environmentManager);
    }

    @Override
    public void inject(AppPreferences appPreferences) {
      injectAppPreferences(appPreferences);
    }

    @Override
    public void inject(AuthenticatedRequestInterceptor authenticatedRequestInterceptor) {
      injectAuthenticatedRequestInterceptor(authenticatedRequestInterceptor);
    }

    @Override
    public void inject(TokenAuthenticator tokenAuthenticator) {
      injectTokenAuthenticator(tokenAuthenticator);
    }

    @Override
    public void inject(Analytics analytics) {
      injectAnalytics(analytics);
    }

    /**
     * Fills the EnvironmentRepository the caller passes in. EnvironmentManager injection, by
     * contrast, receives the instance from provideEnvironmentRepositoryProvider, which need not be
     * the same object.
     */
    @Override
    public void inject(EnvironmentRepository environmentRepository) {
      injectEnvironmentRepository(environmentRepository);
    }

    @Override
    public void inject(AccessTokenRepository accessTokenRepository) {
      injectAccessTokenRepository(accessTokenRepository);
    }

    @Override
    public void inject(SearchRepository searchRepository) {
      injectSearchRepository(searchRepository);
    }

    @Override
    public void inject(UserRepository userRepository) {
      injectUserRepository(userRepository);
    }

    @Override
    public void inject(PendingSearchRepository pendingSearchRepository) {
      injectPendingSearchRepository(pendingSearchRepository);
    }

    /**
     * From here through inject(GetSearchFieldsJob), each override fills a job's fields from the
     * shared providers. A job sees those dependencies only after this has been called on it.
     */
    @Override
    public void inject(GetSearchResultsJob job) {
      injectGetSearchResultsJob(job);
    }

    @Override
    public void inject(GetUserInfoJob job) {
      injectGetUserInfoJob(job);
    }

    @Override
    public void inject(GetSavedSearchesJob job) {
      injectGetSavedSearchesJob(job);
    }

    @Override
    public void inject(GetSavedSearchesCountJob job) {
      injectGetSavedSearchesCountJob(job);
    }

    @Override
    public void inject(UpdateSavedSearchesJob job) {
      injectUpdateSavedSearchesJob(job);
    }

    @Override
    public void inject(DeleteSavedSearchesJob job) {
      injectDeleteSavedSearchesJob(job);
    }

    @Override
    public void inject(CreateSavedSearchesJob job) {
      injectCreateSavedSearchesJob(job);
    }

    @Override
    public void inject(GetCustomAreasJob job) {
      injectGetCustomAreasJob(job);
    }

    @Override
    public void inject(GetListingSearchItemsJob job) {
      injectGetListingSearchItemsJob(job);
    }

    @Override
    public void inject(GetSpecialRulesJob job) {
      injectGetSpecialRulesJob(job);
    }

    @Override
    public void inject(CreateWebVisitJob job) {
      injectCreateWebVisitJob(job);
    }

    @Override
    public void inject(GetFavoriteIdsJob job) {
      injectGetFavoriteIdsJob(job);
    }

    @Override
    public void inject(ToggleFavoriteJob job) {
      injectToggleFavoriteJob(job);
    }

    @Override
    public void inject(GetListingFavoriteItemsJob job) {
      injectGetListingFavoriteItemsJob(job);
    }

    @Override
    public void inject(ChangePasswordJob job) {
      injectChangePasswordJob(job);
    }

    @Override
    public void inject(EditProfileJob job) {
      injectEditProfileJob(job);
    }

    @Override
    public void inject(UpdatePrimaryEmailJob job) {
      injectUpdatePrimaryEmailJob(job);
    }

    @Override
    public void inject(UpdateEmailPreferencesJob job) {
      injectUpdateEmailPreferencesJob(job);
    }

    @Override
    public void inject(GetEmailPreferencesJob job) {
      injectGetEmailPreferencesJob(job);
    }

    @Override
    public void inject(GetAgentJob job) {
      injectGetAgentJob(job);
    }

    @Override
    public void inject(ContactAgentJob job) {
      injectContactAgentJob(job);
    }

    @Override
    public void inject(GetTenantIdAccountInfoJob job) {
      injectGetTenantIdAccountInfoJob(job);
    }

    @Override
    public void inject(GetLoggedInUserJob job) {
      injectGetLoggedInUserJob(job);
    }

    @Override
    public void inject(GetSearchEstimatedCountJob job) {
      injectGetSearchEstimatedCountJob(job);
    }

    @Override
    public void inject(GetSearchFieldsJob job) {
      injectGetSearchFieldsJob(job);
    }

    /**
     * The three activity overrides that follow set fields on an activity already created
     * elsewhere; calling one again simply overwrites those fields with the same cached instances.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    @Override
    public void inject(DynamicLinkActivity activity) {
      injectDynamicLinkActivity(activity);
    }

    /**
     * The view-model overrides from here on follow one pattern. Each fills only the repositories
     * and services that model's injector declares and leaves every other field of the model
     * untouched.
     */
    @Override
    public void inject(BaseWebViewViewModel model) {
      injectBaseWebViewViewModel(model);
    }

    @Override
    public void inject(SplashScreenAndroidViewModel model) {
      injectSplashScreenAndroidViewModel(model);
    }

    @Override
    public void inject(SearchMapListAndroidViewModel model) {
      injectSearchMapListAndroidViewModel(model);
    }

    @Override
    public void inject(MapAndListAndroidViewModel model) {
      injectMapAndListAndroidViewModel(model);
    }

    @Override
    public void inject(SearchAndroidViewModel model) {
      injectSearchAndroidViewModel(model);
    }

    @Override
    public void inject(MenuAndroidViewModel model) {
      injectMenuAndroidViewModel(model);
    }

    @Override
    public void inject(LoadAssetsAndroidViewModel model) {
      injectLoadAssetsAndroidViewModel(model);
    }

    @Override
    public void inject(LoginAndroidViewModel model) {
      injectLoginAndroidViewModel(model);
    }

    @Override
    public void inject(NavigationAndroidViewModel model) {
      injectNavigationAndroidViewModel(model);
    }

    @Override
    public void inject(FilterAndroidViewModel model) {
      injectFilterAndroidViewModel(model);
    }

    @Override
    public void inject(SearchBarAndroidViewModel model) {
      injectSearchBarAndroidViewModel(model);
    }

    @Override
    public void inject(PropertyDetailsAndroidViewModel model) {
      injectPropertyDetailsAndroidViewModel(model);
    }

    @Override
    public void inject(SaveASearchAndroidViewModel model) {
      injectSaveASearchAndroidViewModel(model);
    }

    @Override
    public void inject(SavedSearchesAndroidViewModel model) {
      injectSavedSearchesAndroidViewModel(model);
    }

    @Override
    public void inject(FavoritesAndroidViewModel model) {
      injectFavoritesAndroidViewModel(model);
    }

    @Override
    public void inject(CreateAccountAndroidViewModel model) {
      injectCreateAccountAndroidViewModel(model);
    }

    @Override
    public void inject(PhotoGalleryAndroidViewModel model) {
      injectPhotoGalleryAndroidViewModel(model);
    }

    @Override
    public void inject(PhotoDetailAndroidViewModel model) {
      injectPhotoDetailAndroidViewModel(model);
    }

    @Override
    public void inject(ChangePasswordAndroidViewModel model) {
      injectChangePasswordAndroidViewModel(model);
    }

    @Override
    public void inject(EditProfileAndroidViewModel model) {
      injectEditProfileAndroidViewModel(model);
    }

    @Override
    public void inject(EmailPreferencesAndroidViewModel model) {
      injectEmailPreferencesAndroidViewModel(model);
    }

    @Override
    public void inject(ContactAgentAndroidViewModel model) {
      injectContactAgentAndroidViewModel(model);
    }

    /**
     * Each private helper calls get() on a provider and passes the result to that type's members
     * injector, which assigns the field. If a get() throws on first creation, fields assigned
     * earlier in the same helper stay set and later ones do not.
     */
    private EnvironmentManager injectEnvironmentManager(EnvironmentManager instance) {
      EnvironmentManager_MembersInjector.injectEnvironmentRepository(instance, provideEnvironmentRepositoryProvider.get());
      return instance;
    }

    /**
     * The only dependency is the shared Context. The module's context factory therefore runs at
     * the latest here, if no API service has needed it first.
     */
    private AppPreferences injectAppPreferences(AppPreferences instance) {
      AppPreferences_MembersInjector.injectContext(instance, provideContextProvider.get());
      return instance;
    }

    /**
     * Gets the very same unauthenticated service and token DAO instances as the TokenAuthenticator
     * does. State either object keeps in those shared instances is visible to the other.
     */
    private AuthenticatedRequestInterceptor injectAuthenticatedRequestInterceptor(
        AuthenticatedRequestInterceptor instance) {
      AuthenticatedRequestInterceptor_MembersInjector.injectUnauthenticatedApiService(instance, provideUnauthenticatedApiServiceProvider.get());
      AuthenticatedRequestInterceptor_MembersInjector.injectAccessTokenDAO(instance, provideAccessTokenDAOProvider.get());
      return instance;
    }

    /**
     * Same two dependencies, in the same order, as the interceptor helper above; both draw from
     * the cached providers, never fresh copies.
     */
    private TokenAuthenticator injectTokenAuthenticator(TokenAuthenticator instance) {
      TokenAuthenticator_MembersInjector.injectUnauthenticatedApiService(instance, provideUnauthenticatedApiServiceProvider.get());
      TokenAuthenticator_MembersInjector.injectAccessTokenDAO(instance, provideAccessTokenDAOProvider.get());
      return instance;
    }

    /**
     * Analytics receives only the AccessTokenRepository; the first call here creates that
     * repository through the module if no other consumer has done so.
     */
    private Analytics injectAnalytics(Analytics instance) {
      Analytics_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
      return instance;
    }

    /**
     * The AppPreferences set here comes from the provider, so it is the module's instance rather
     * than any object passed to inject(AppPreferences).
     */
    private EnvironmentRepository injectEnvironmentRepository(EnvironmentRepository instance) {
      EnvironmentRepository_MembersInjector.injectAppPreferences(instance, provideAppPreferencesProvider.get());
      return instance;
    }

    /**
     * The widest helper: the first call may trigger creation of up to eight singletons, each once.
     * For example, with a fresh component, calling this creates the four API services, the token
     * DAO, MainDAO, the JobManager and the UserRepository. Every later consumer reuses them.
     */
    private AccessTokenRepository injectAccessTokenRepository(AccessTokenRepository instance) {
      AccessTokenRepository_MembersInjector.injectUnauthenticatedApiService(instance, provideUnauthenticatedApiServiceProvider.get());
      AccessTokenRepository_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      AccessTokenRepository_MembersInjector.injectUnencodedApiService(instance, provideUnencodedApiServiceProvider.get());
      AccessTokenRepository_MembersInjector.injectSearchApiService(instance, provideSearchApiServiceProvider.get());
      AccessTokenRepository_MembersInjector.injectAccessTokenDAO(instance, provideAccessTokenDAOProvider.get());
      AccessTokenRepository_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
      AccessTokenRepository_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      AccessTokenRepository_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets five dependencies, including PendingSearchRepository from its provider. That provider's
     * instance is separate from any object handed to inject(PendingSearchRepository).
     */
    private SearchRepository injectSearchRepository(SearchRepository instance) {
      SearchRepository_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      SearchRepository_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
      SearchRepository_MembersInjector.injectAccessTokenDAO(instance, provideAccessTokenDAOProvider.get());
      SearchRepository_MembersInjector.injectPendingSearchRepository(instance, providePendingSearchRepositoryProvider.get());
      SearchRepository_MembersInjector.injectSearchApiService(instance, provideSearchApiServiceProvider.get());
      return instance;
    }

    /**
     * Also pulls SharedPreferences, which nothing else in this component reads. The first
     * UserRepository injection is therefore what first triggers that module method.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      UserRepository_MembersInjector.injectAccessTokenDAO(instance, provideAccessTokenDAOProvider.get());
      UserRepository_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
      UserRepository_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
      return instance;
    }

    /**
     * Needs only MainDAO; the instance filled is the one the caller passes, not necessarily the
     * one providePendingSearchRepositoryProvider returns.
     */
    private PendingSearchRepository injectPendingSearchRepository(PendingSearchRepository instance) {
      PendingSearchRepository_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
      return instance;
    }

    /**
     * Search results use the search-specific API service, not ApiService, together with the token
     * DAO and MainDAO.
     */
    private GetSearchResultsJob injectGetSearchResultsJob(GetSearchResultsJob instance) {
      GetSearchResultsJob_MembersInjector.injectSearchApiService(instance, provideSearchApiServiceProvider.get());
      GetSearchResultsJob_MembersInjector.injectAccessTokenDAO(instance, provideAccessTokenDAOProvider.get());
      GetSearchResultsJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
      return instance;
    }

    /**
     * The lightest job helper: only the token DAO is set.
     */
    private GetUserInfoJob injectGetUserInfoJob(GetUserInfoJob instance) {
      GetUserInfoJob_MembersInjector.injectAccessTokenDAO(instance, provideAccessTokenDAOProvider.get());
      return instance;
    }

    /**
     * Besides the API service and both DAOs, this job gets the shared JobManager, so it has access
     * to the same queue every other consumer uses.
     */
    private GetSavedSearchesJob injectGetSavedSearchesJob(GetSavedSearchesJob instance) {
      GetSavedSearchesJob_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      GetSavedSearchesJob_MembersInjector.injectAccessTokenDAO(instance, provideAccessTokenDAOProvider.get());
      GetSavedSearchesJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
      GetSavedSearchesJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      return instance;
    }

    /**
     * Takes the unencoded API service plus both the token DAO and the AccessTokenRepository, which
     * is created here if it does not exist yet.
     */
    private GetSavedSearchesCountJob injectGetSavedSearchesCountJob(
        GetSavedSearchesCountJob instance) {
      GetSavedSearchesCountJob_MembersInjector.injectUnencodedApiService(instance, provideUnencodedApiServiceProvider.get());
      GetSavedSearchesCountJob_MembersInjector.injectAccessTokenDAO(instance, provideAccessTokenDAOProvider.get());
      GetSavedSearchesCountJob_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
      GetSavedSearchesCountJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
      return instance;
    }

    /**
     * The update, delete and create saved-search helpers take the same three dependencies in the
     * same order.
     */
    private UpdateSavedSearchesJob injectUpdateSavedSearchesJob(UpdateSavedSearchesJob instance) {
      UpdateSavedSearchesJob_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      UpdateSavedSearchesJob_MembersInjector.injectAccessTokenDAO(instance, provideAccessTokenDAOProvider.get());
      UpdateSavedSearchesJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
      return instance;
    }

    private DeleteSavedSearchesJob injectDeleteSavedSearchesJob(DeleteSavedSearchesJob instance) {
      DeleteSavedSearchesJob_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      DeleteSavedSearchesJob_MembersInjector.injectAccessTokenDAO(instance, provideAccessTokenDAOProvider.get());
      DeleteSavedSearchesJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
      return instance;
    }

    private CreateSavedSearchesJob injectCreateSavedSearchesJob(CreateSavedSearchesJob instance) {
      CreateSavedSearchesJob_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      CreateSavedSearchesJob_MembersInjector.injectAccessTokenDAO(instance, provideAccessTokenDAOProvider.get());
      CreateSavedSearchesJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
      return instance;
    }

    /**
     * Custom areas go through the search API service, like search results.
     */
    private GetCustomAreasJob injectGetCustomAreasJob(GetCustomAreasJob instance) {
      GetCustomAreasJob_MembersInjector.injectSearchApiService(instance, provideSearchApiServiceProvider.get());
      GetCustomAreasJob_MembersInjector.injectAccessTokenDAO(instance, provideAccessTokenDAOProvider.get());
      GetCustomAreasJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
      return instance;
    }

    /**
     * Uses the unencoded API service rather than ApiService; the two are distinct cached bindings.
     */
    private GetListingSearchItemsJob injectGetListingSearchItemsJob(
        GetListingSearchItemsJob instance) {
      GetListingSearchItemsJob_MembersInjector.injectUnencodedApiService(instance, provideUnencodedApiServiceProvider.get());
      GetListingSearchItemsJob_MembersInjector.injectAccessTokenDAO(instance, provideAccessTokenDAOProvider.get());
      GetListingSearchItemsJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
      return instance;
    }

    /**
     * Same three dependencies as the saved-search jobs, but the DAO is set before the service.
     */
    private GetSpecialRulesJob injectGetSpecialRulesJob(GetSpecialRulesJob instance) {
      GetSpecialRulesJob_MembersInjector.injectAccessTokenDAO(instance, provideAccessTokenDAOProvider.get());
      GetSpecialRulesJob_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      GetSpecialRulesJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
      return instance;
    }

    /**
     * Needs only the AccessTokenRepository; no DAO or API service is set directly on this job.
     */
    private CreateWebVisitJob injectCreateWebVisitJob(CreateWebVisitJob instance) {
      CreateWebVisitJob_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
      return instance;
    }

    /**
     * The favorite-id and toggle-favorite helpers set the token DAO, MainDAO and ApiService, in
     * that order.
     */
    private GetFavoriteIdsJob injectGetFavoriteIdsJob(GetFavoriteIdsJob instance) {
      GetFavoriteIdsJob_MembersInjector.injectAccessTokenDAO(instance, provideAccessTokenDAOProvider.get());
      GetFavoriteIdsJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
      GetFavoriteIdsJob_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      return instance;
    }

    private ToggleFavoriteJob injectToggleFavoriteJob(ToggleFavoriteJob instance) {
      ToggleFavoriteJob_MembersInjector.injectAccessTokenDAO(instance, provideAccessTokenDAOProvider.get());
      ToggleFavoriteJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
      ToggleFavoriteJob_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      return instance;
    }

    /**
     * Favorite items load through ApiService, unlike search items, which use the unencoded
     * service.
     */
    private GetListingFavoriteItemsJob injectGetListingFavoriteItemsJob(
        GetListingFavoriteItemsJob instance) {
      GetListingFavoriteItemsJob_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      GetListingFavoriteItemsJob_MembersInjector.injectAccessTokenDAO(instance, provideAccessTokenDAOProvider.get());
      GetListingFavoriteItemsJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
      return instance;
    }

    /**
     * The helpers from here through GetLoggedInUserJob share one shape: ApiService, token DAO,
     * MainDAO and the shared JobManager, set in that order.
     */
    private ChangePasswordJob injectChangePasswordJob(ChangePasswordJob instance) {
      ChangePasswordJob_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      ChangePasswordJob_MembersInjector.injectAccessTokenDAO(instance, provideAccessTokenDAOProvider.get());
      ChangePasswordJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
      ChangePasswordJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      return instance;
    }

    private EditProfileJob injectEditProfileJob(EditProfileJob instance) {
      EditProfileJob_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      EditProfileJob_MembersInjector.injectAccessTokenDAO(instance, provideAccessTokenDAOProvider.get());
      EditProfileJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
      EditProfileJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      return instance;
    }

    private UpdatePrimaryEmailJob injectUpdatePrimaryEmailJob(UpdatePrimaryEmailJob instance) {
      UpdatePrimaryEmailJob_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      UpdatePrimaryEmailJob_MembersInjector.injectAccessTokenDAO(instance, provideAccessTokenDAOProvider.get());
      UpdatePrimaryEmailJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
      UpdatePrimaryEmailJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      return instance;
    }

    private UpdateEmailPreferencesJob injectUpdateEmailPreferencesJob(
        UpdateEmailPreferencesJob instance) {
      UpdateEmailPreferencesJob_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      UpdateEmailPreferencesJob_MembersInjector.injectAccessTokenDAO(instance, provideAccessTokenDAOProvider.get());
      UpdateEmailPreferencesJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
      UpdateEmailPreferencesJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      return instance;
    }

    private GetEmailPreferencesJob injectGetEmailPreferencesJob(GetEmailPreferencesJob instance) {
      GetEmailPreferencesJob_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      GetEmailPreferencesJob_MembersInjector.injectAccessTokenDAO(instance, provideAccessTokenDAOProvider.get());
      GetEmailPreferencesJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
      GetEmailPreferencesJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      return instance;
    }

    private GetAgentJob injectGetAgentJob(GetAgentJob instance) {
      GetAgentJob_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      GetAgentJob_MembersInjector.injectAccessTokenDAO(instance, provideAccessTokenDAOProvider.get());
      GetAgentJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
      GetAgentJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      return instance;
    }

    private ContactAgentJob injectContactAgentJob(ContactAgentJob instance) {
      ContactAgentJob_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      ContactAgentJob_MembersInjector.injectAccessTokenDAO(instance, provideAccessTokenDAOProvider.get());
      ContactAgentJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
      ContactAgentJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      return instance;
    }

    private GetTenantIdAccountInfoJob injectGetTenantIdAccountInfoJob(
        GetTenantIdAccountInfoJob instance) {
      GetTenantIdAccountInfoJob_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      GetTenantIdAccountInfoJob_MembersInjector.injectAccessTokenDAO(instance, provideAccessTokenDAOProvider.get());
      GetTenantIdAccountInfoJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
      GetTenantIdAccountInfoJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      return instance;
    }

    private GetLoggedInUserJob injectGetLoggedInUserJob(GetLoggedInUserJob instance) {
      GetLoggedInUserJob_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      GetLoggedInUserJob_MembersInjector.injectAccessTokenDAO(instance, provideAccessTokenDAOProvider.get());
      GetLoggedInUserJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
      GetLoggedInUserJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      return instance;
    }

    /**
     * Like the saved-search count job, this takes the unencoded service and the
     * AccessTokenRepository. It is given no token DAO.
     */
    private GetSearchEstimatedCountJob injectGetSearchEstimatedCountJob(
        GetSearchEstimatedCountJob instance) {
      GetSearchEstimatedCountJob_MembersInjector.injectUnencodedApiService(instance, provideUnencodedApiServiceProvider.get());
      GetSearchEstimatedCountJob_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
      GetSearchEstimatedCountJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
      return instance;
    }

    /**
     * Gets ApiService and both DAOs but no JobManager.
     */
    private GetSearchFieldsJob injectGetSearchFieldsJob(GetSearchFieldsJob instance) {
      GetSearchFieldsJob_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      GetSearchFieldsJob_MembersInjector.injectAccessTokenDAO(instance, provideAccessTokenDAOProvider.get());
      GetSearchFieldsJob_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
      return instance;
    }

    /**
     * MainActivity gets both the token repository and SearchRepository; the latter may be created
     * here on first use.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
      MainActivity_MembersInjector.injectSearchRepository(instance, provideSearchRepositoryProvider.get());
      return instance;
    }

    /**
     * LoginActivity is the only consumer that receives all four API services at once, each the
     * component-wide cached instance.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      LoginActivity_MembersInjector.injectSearchApiService(instance, provideSearchApiServiceProvider.get());
      LoginActivity_MembersInjector.injectUnauthenticatedApiService(instance, provideUnauthenticatedApiServiceProvider.get());
      LoginActivity_MembersInjector.injectUnencodedApiService(instance, provideUnencodedApiServiceProvider.get());
      return instance;
    }

    /**
     * The dynamic-link activity only needs the AccessTokenRepository.
     */
    private DynamicLinkActivity injectDynamicLinkActivity(DynamicLinkActivity instance) {
      DynamicLinkActivity_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the shared Context and the AccessTokenRepository on the web-view model.
     */
    private BaseWebViewViewModel injectBaseWebViewViewModel(BaseWebViewViewModel instance) {
      BaseWebViewViewModel_MembersInjector.injectContext(instance, provideContextProvider.get());
      BaseWebViewViewModel_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
      return instance;
    }

    /**
     * Only the token repository is set on the splash model.
     */
    private SplashScreenAndroidViewModel injectSplashScreenAndroidViewModel(
        SplashScreenAndroidViewModel instance) {
      SplashScreenAndroidViewModel_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
      return instance;
    }

    /**
     * This model and MapAndListAndroidViewModel below take the same three repositories in the same
     * order. Both therefore share one SearchRepository and one PendingSearchRepository.
     */
    private SearchMapListAndroidViewModel injectSearchMapListAndroidViewModel(
        SearchMapListAndroidViewModel instance) {
      SearchMapListAndroidViewModel_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
      SearchMapListAndroidViewModel_MembersInjector.injectSearchRepository(instance, provideSearchRepositoryProvider.get());
      SearchMapListAndroidViewModel_MembersInjector.injectPendingSearchRepository(instance, providePendingSearchRepositoryProvider.get());
      return instance;
    }

    private MapAndListAndroidViewModel injectMapAndListAndroidViewModel(
        MapAndListAndroidViewModel instance) {
      MapAndListAndroidViewModel_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
      MapAndListAndroidViewModel_MembersInjector.injectSearchRepository(instance, provideSearchRepositoryProvider.get());
      MapAndListAndroidViewModel_MembersInjector.injectPendingSearchRepository(instance, providePendingSearchRepositoryProvider.get());
      return instance;
    }

    /**
     * Search screens that only read search state get SearchRepository alone.
     */
    private SearchAndroidViewModel injectSearchAndroidViewModel(SearchAndroidViewModel instance) {
      SearchAndroidViewModel_MembersInjector.injectSearchRepository(instance, provideSearchRepositoryProvider.get());
      return instance;
    }

    /**
     * The menu model gets the token DAO directly in addition to the token repository.
     */
    private MenuAndroidViewModel injectMenuAndroidViewModel(MenuAndroidViewModel instance) {
      MenuAndroidViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      MenuAndroidViewModel_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
      MenuAndroidViewModel_MembersInjector.injectAccessTokenDAO(instance, provideAccessTokenDAOProvider.get());
      return instance;
    }

    /**
     * Only the JobManager is set on the asset-loading model.
     */
    @SuppressWarnings("unchecked")
    private LoadAssetsAndroidViewModel injectLoadAssetsAndroidViewModel(
        LoadAssetsAndroidViewModel instance) {
      LoadAssetsAndroidViewModel_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      return instance;
    }

    /**
     * The login model reads only the AccessTokenRepository.
     */
    private LoginAndroidViewModel injectLoginAndroidViewModel(LoginAndroidViewModel instance) {
      LoginAndroidViewModel_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
      return instance;
    }

    /**
     * The only consumer of providePropertiesRepositoryProvider. Calling this first creates the
     * module's PropertiesRepository, along with Context, UserRepository, the token repository and
     * MainDAO, if they are not created yet.
     */
    private NavigationAndroidViewModel injectNavigationAndroidViewModel(
        NavigationAndroidViewModel instance) {
      NavigationAndroidViewModel_MembersInjector.injectContext(instance, provideContextProvider.get());
      NavigationAndroidViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      NavigationAndroidViewModel_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
      NavigationAndroidViewModel_MembersInjector.injectPropertiesRepository(instance, providePropertiesRepositoryProvider.get());
      NavigationAndroidViewModel_MembersInjector.injectMainDAO(instance, provideAccessMainDAOProvider.get());
      return instance;
    }

    /**
     * The filter model receives user, search and token repositories, set in that order.
     */
    private FilterAndroidViewModel injectFilterAndroidViewModel(FilterAndroidViewModel instance) {
      FilterAndroidViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      FilterAndroidViewModel_MembersInjector.injectSearchRepository(instance, provideSearchRepositoryProvider.get());
      FilterAndroidViewModel_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
      return instance;
    }

    /**
     * Search bar state needs only SearchRepository.
     */
    private SearchBarAndroidViewModel injectSearchBarAndroidViewModel(
        SearchBarAndroidViewModel instance) {
      SearchBarAndroidViewModel_MembersInjector.injectSearchRepository(instance, provideSearchRepositoryProvider.get());
      return instance;
    }

    /**
     * Property details get the token repository first, then UserRepository.
     */
    private PropertyDetailsAndroidViewModel injectPropertyDetailsAndroidViewModel(
        PropertyDetailsAndroidViewModel instance) {
      PropertyDetailsAndroidViewModel_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
      PropertyDetailsAndroidViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      return instance;
    }

    /**
     * Same three repositories as the filter model, but with UserRepository set first.
     */
    private SaveASearchAndroidViewModel injectSaveASearchAndroidViewModel(
        SaveASearchAndroidViewModel instance) {
      SaveASearchAndroidViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      SaveASearchAndroidViewModel_MembersInjector.injectSearchRepository(instance, provideSearchRepositoryProvider.get());
      SaveASearchAndroidViewModel_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
      return instance;
    }

    /**
     * The saved-searches model gets SearchRepository and UserRepository.
     */
    private SavedSearchesAndroidViewModel injectSavedSearchesAndroidViewModel(
        SavedSearchesAndroidViewModel instance) {
      SavedSearchesAndroidViewModel_MembersInjector.injectSearchRepository(instance, provideSearchRepositoryProvider.get());
      SavedSearchesAndroidViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      return instance;
    }

    /**
     * The favorites, photo gallery and photo detail models each receive only UserRepository.
     */
    private FavoritesAndroidViewModel injectFavoritesAndroidViewModel(
        FavoritesAndroidViewModel instance) {
      FavoritesAndroidViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      return instance;
    }

    /**
     * Account creation uses only the AccessTokenRepository.
     */
    private CreateAccountAndroidViewModel injectCreateAccountAndroidViewModel(
        CreateAccountAndroidViewModel instance) {
      CreateAccountAndroidViewModel_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
      return instance;
    }

    private PhotoGalleryAndroidViewModel injectPhotoGalleryAndroidViewModel(
        PhotoGalleryAndroidViewModel instance) {
      PhotoGalleryAndroidViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      return instance;
    }

    private PhotoDetailAndroidViewModel injectPhotoDetailAndroidViewModel(
        PhotoDetailAndroidViewModel instance) {
      PhotoDetailAndroidViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      return instance;
    }

    /**
     * Password and email-preference models get only UserRepository; the edit-profile model also
     * gets the token repository.
     */
    private ChangePasswordAndroidViewModel injectChangePasswordAndroidViewModel(
        ChangePasswordAndroidViewModel instance) {
      ChangePasswordAndroidViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      return instance;
    }

    private EditProfileAndroidViewModel injectEditProfileAndroidViewModel(
        EditProfileAndroidViewModel instance) {
      EditProfileAndroidViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      EditProfileAndroidViewModel_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
      return instance;
    }

    private EmailPreferencesAndroidViewModel injectEmailPreferencesAndroidViewModel(
        EmailPreferencesAndroidViewModel instance) {
      EmailPreferencesAndroidViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      return instance;
    }

    /**
     * The contact-agent model gets UserRepository, then the token repository.
     */
    private ContactAgentAndroidViewModel injectContactAgentAndroidViewModel(
        ContactAgentAndroidViewModel instance) {
      ContactAgentAndroidViewModel_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      ContactAgentAndroidViewModel_MembersInjector.injectAccessTokenRepository(instance, provideAccessTokenRepositoryProvider.get());
      return instance;
    }

    /**
     * This override and the six after it have empty bodies. Calling them returns at once, the
     * argument keeps whatever field values it already had, and no provider is touched.
     */
    @Override
    public void inject(DirectionsActivity directionsActivity) {
    }

    @Override
    public void inject(DrillInMenuActivity drillInMenuActivity) {
    }

    @Override
    public void inject(StartAnOfferActivity startAnOfferActivity) {
    }

    /**
     * Does nothing even though a PropertiesRepository provider exists. An instance passed here is
     * not filled, and it is not the one NavigationAndroidViewModel receives unless the module
     * returns it.
     */
    @Override
    public void inject(PropertiesRepository propertiesRepository) {
    }

    @Override
    public void inject(DirectionsAndroidViewModel directionsAndroidViewModel) {
    }

    @Override
    public void inject(DrillInMenuAndroidViewModel drillInMenuAndroidViewModel) {
    }

    @Override
    public void inject(StartAnOfferAndroidViewModel startAnOfferAndroidViewModel) {
    }
  }
}
