/*
 * Declares the one application-wide injection component. Dagger builds an implementation from
 * ApplicationModule alone, and each inject overload fills the @Inject fields and methods of an
 * object that already exists, using that module's bindings. Activities, view models, network
 * interceptors, jobs, repositories and a few utilities get their collaborators this way rather
 * than through constructors, so the object has to be created first and then passed in. Because the
 * component is @Singleton-scoped, every object injected through the same component instance sees
 * the same ApiService, JobManager and repositories. A class that needs injection must have its own
 * overload here before it can be injected.
 */
package com.beldevio.android.consumer.inject;

import com.beldevio.android.consumer.activities.DirectionsActivity;
import com.beldevio.android.consumer.activities.DrillInMenuActivity;
import com.beldevio.android.consumer.activities.DynamicLinkActivity;
import com.beldevio.android.consumer.activities.LoginActivity;
import com.beldevio.android.consumer.activities.MainActivity;
import com.beldevio.android.consumer.activities.StartAnOfferActivity;
import com.beldevio.android.consumer.androidViewModels.ChangePasswordAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.ContactAgentAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.CreateAccountAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.DirectionsAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.DrillInMenuAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.EditProfileAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.EmailPreferencesAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.FavoritesAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.FilterAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.LoadAssetsAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.LoginAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.MapAndListAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.MenuAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.NavigationAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.PhotoDetailAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.PhotoGalleryAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.PropertyDetailsAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.SaveASearchAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.SavedSearchesAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.SearchAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.SearchBarAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.SearchMapListAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.SplashScreenAndroidViewModel;
import com.beldevio.android.consumer.androidViewModels.StartAnOfferAndroidViewModel;
import com.beldevio.android.consumer.network.interceptors.AuthenticatedRequestInterceptor;
import com.beldevio.android.consumer.network.interceptors.TokenAuthenticator;
import com.beldevio.android.consumer.network.jobs.ChangePasswordJob;
import com.beldevio.android.consumer.network.jobs.ContactAgentJob;
import com.beldevio.android.consumer.network.jobs.CreateSavedSearchesJob;
import com.beldevio.android.consumer.network.jobs.CreateWebVisitJob;
import com.beldevio.android.consumer.network.jobs.DeleteSavedSearchesJob;
import com.beldevio.android.consumer.network.jobs.EditProfileJob;
import com.beldevio.android.consumer.network.jobs.GetAgentJob;
import com.beldevio.android.consumer.network.jobs.GetCustomAreasJob;
import com.beldevio.android.consumer.network.jobs.GetEmailPreferencesJob;
import com.beldevio.android.consumer.network.jobs.GetFavoriteIdsJob;
import com.beldevio.android.consumer.network.jobs.GetListingFavoriteItemsJob;
import com.beldevio.android.consumer.network.jobs.GetListingSearchItemsJob;
import com.beldevio.android.consumer.network.jobs.GetLoggedInUserJob;
import com.beldevio.android.consumer.network.jobs.GetSavedSearchesCountJob;
import com.beldevio.android.consumer.network.jobs.GetSavedSearchesJob;
import com.beldevio.android.consumer.network.jobs.GetSearchEstimatedCountJob;
import com.beldevio.android.consumer.network.jobs.GetSearchFieldsJob;
import com.beldevio.android.consumer.network.jobs.GetSearchResultsJob;
import com.beldevio.android.consumer.network.jobs.GetSpecialRulesJob;
import com.beldevio.android.consumer.network.jobs.GetTenantIdAccountInfoJob;
import com.beldevio.android.consumer.network.jobs.GetUserInfoJob;
import com.beldevio.android.consumer.network.jobs.ToggleFavoriteJob;
import com.beldevio.android.consumer.network.jobs.UpdateEmailPreferencesJob;
import com.beldevio.android.consumer.network.jobs.UpdatePrimaryEmailJob;
import com.beldevio.android.consumer.network.jobs.UpdateSavedSearchesJob;
import com.beldevio.android.consumer.repositories.AccessTokenRepository;
import com.beldevio.android.consumer.repositories.EnvironmentRepository;
import com.beldevio.android.consumer.repositories.PendingSearchRepository;
import com.beldevio.android.consumer.repositories.PropertiesRepository;
import com.beldevio.android.consumer.repositories.SearchRepository;
import com.beldevio.android.consumer.repositories.UserRepository;
import com.beldevio.android.consumer.utilities.Analytics;
import com.beldevio.android.consumer.utilities.AppPreferences;
import com.beldevio.android.consumer.utilities.EnvironmentManager;
import com.beldevio.android.consumer.views.customViews.BaseWebViewViewModel;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class})
public interface AppComponent {

    //activities
    void inject (MainActivity activity);
    // Dagger chooses the overload by the argument's static type and injects only members declared
    // on that type and its superclasses. An instance of a subclass passed to one of these
    // overloads keeps the subclass's own @Inject fields null, so each concrete activity needs its
    // own entry.
    void inject (DirectionsActivity activity);
    void inject (DrillInMenuActivity activity);
    void inject (StartAnOfferActivity activity);
    void inject (LoginActivity activity);
    void inject (DynamicLinkActivity activity);

    //viewmodels
    void inject (ChangePasswordAndroidViewModel viewModel);
    // View models are constructed outside this component, so their injected fields stay null until
    // the matching overload is called on them. Any code in a view model that reads an injected
    // field before that call sees null.
    void inject (ContactAgentAndroidViewModel viewModel);
    void inject (CreateAccountAndroidViewModel viewModel);
    void inject (DirectionsAndroidViewModel viewModel);
    void inject (DrillInMenuAndroidViewModel viewModel);
    void inject (EditProfileAndroidViewModel viewModel);
    void inject (EmailPreferencesAndroidViewModel viewModel);
    void inject (FavoritesAndroidViewModel viewModel);
    void inject (FilterAndroidViewModel viewModel);
    void inject (LoadAssetsAndroidViewModel viewModel);
    void inject (LoginAndroidViewModel viewModel);
    void inject (MapAndListAndroidViewModel viewModel);
    void inject (MenuAndroidViewModel viewModel);
    void inject (NavigationAndroidViewModel viewModel);
    void inject (PhotoDetailAndroidViewModel viewModel);
    void inject (PhotoGalleryAndroidViewModel viewModel);
    void inject (PropertyDetailsAndroidViewModel viewModel);
    void inject (SaveASearchAndroidViewModel viewModel);
    void inject (SavedSearchesAndroidViewModel viewModel);
    void inject (SearchAndroidViewModel viewModel);
    void inject (SearchBarAndroidViewModel viewModel);
    void inject (SearchMapListAndroidViewModel viewModel);
    void inject (SplashScreenAndroidViewModel viewModel);
    void inject (StartAnOfferAndroidViewModel viewModel);

    //interceptors
    void inject (AuthenticatedRequestInterceptor interceptor);
    // Objects injected here read from the same scoped component as the view models and jobs. A
    // repository or preference object they receive is therefore the very instance the rest of the
    // app is using.
    void inject (TokenAuthenticator tokenAuthenticator);

    //jobs
    void inject (ChangePasswordJob job);
    // ApplicationModule sets up the JobManager to call inject with Injector.obtain() on each
    // BaseJob it handles. Members injection still follows the declared parameter type, so each
    // concrete job class needs its own overload here for its fields to be filled.
    void inject (ContactAgentJob job);
    void inject (CreateSavedSearchesJob job);
    void inject (CreateWebVisitJob job);
    void inject (DeleteSavedSearchesJob job);
    void inject (EditProfileJob job);
    void inject (GetAgentJob job);
    void inject (GetCustomAreasJob job);
    void inject (GetEmailPreferencesJob job);
    void inject (GetFavoriteIdsJob job);
    void inject (GetListingFavoriteItemsJob job);
    void inject (GetListingSearchItemsJob job);
    void inject (GetLoggedInUserJob job);
    void inject (GetSavedSearchesCountJob job);
    void inject (GetSavedSearchesJob job);
    void inject (GetSearchEstimatedCountJob job);
    void inject (GetSearchFieldsJob job);
    void inject (GetSearchResultsJob job);
    void inject (GetSpecialRulesJob job);
    void inject (GetTenantIdAccountInfoJob job);
    void inject (GetUserInfoJob job);
    void inject (ToggleFavoriteJob job);
    void inject (UpdateEmailPreferencesJob job);
    void inject (UpdatePrimaryEmailJob job);
    void inject (UpdateSavedSearchesJob job);

    //repositories
    void inject (AccessTokenRepository repository);
    // ApplicationModule builds these repositories with plain constructors, and Dagger does not
    // member-inject objects returned from @Provides methods. A repository's own @Inject fields are
    // therefore filled only when the instance is passed to its overload here.
    void inject (EnvironmentRepository repository);
    void inject (PendingSearchRepository repository);
    void inject (PropertiesRepository repository);
    void inject (SearchRepository repository);
    void inject (UserRepository repository);

    //classes
    void inject (Analytics analytics);
    // The rule for repositories applies here too: the AppPreferences singleton from
    // provideAppPreferences starts with its injected fields unset until this overload is called on
    // it.
    void inject (AppPreferences appPreferences);
    // This overload fills the fields of an EnvironmentManager that already exists and never
    // creates one. ApplicationModule has no provides method for this type.
    void inject (EnvironmentManager environmentManager);

    //views
    void inject(BaseWebViewViewModel baseWebViewViewModel);
}
