/*
 * Hosts the offer-start screen. getIntent packs a Listing into an Intent, and onCreate inflates
 * the layout, runs injection and passes that listing to the offer view model. It then loads the
 * screen's fragment and listens for go-back events from the navigation view model.
 */
package com.beldevio.android.consumer.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.beldevio.android.consumer.R
import com.beldevio.android.consumer.androidViewModels.NavigationAndroidViewModel
import com.beldevio.android.consumer.androidViewModels.StartAnOfferAndroidViewModel
import com.beldevio.android.consumer.databinding.ActivityStartAnOfferBinding
import com.beldevio.android.consumer.fragments.StartAnOfferFragment
import com.beldevio.android.consumer.inject.Injector
import com.beldevio.android.consumer.objects.models.Listing
import kotlin.jvm.JvmStatic

class StartAnOfferActivity : BaseActivity() {

    companion object {
        /**
         * Extra key shared by getIntent when writing and onCreate when reading.
         */
        const val LISTING_OBJECT = "LISTING_OBJECT"

        /**
         * Lets Java callers use StartAnOfferActivity.getIntent without going through Companion. The
         * listing is null until the details page has sent it; onCreate then goes back.
         */
        @JvmStatic
        fun getIntent(context: Context, listing: Listing?): Intent {
            val intent = Intent(context, StartAnOfferActivity::class.java)
            intent.putExtra(LISTING_OBJECT, listing)
            return intent
        }
    }

    /**
     * Both view models are created lazily on first access and survive configuration changes.
     */
    private val navigationViewModel: NavigationAndroidViewModel by viewModels()
    private val startAnOfferAndroidViewModel: StartAnOfferAndroidViewModel by viewModels()

    lateinit var binding: ActivityStartAnOfferBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityStartAnOfferBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Injector.obtain().inject(this)

        // The null check guards the cast below, since casting null to the non-null Listing would
        // throw.
        if (intent.getSerializableExtra(LISTING_OBJECT) != null) {
            val listing = intent.getSerializableExtra(LISTING_OBJECT) as Listing
            startAnOfferAndroidViewModel.init(listing)
        } else {
            // Without a listing the view model is never initialized, but the fragment and
            // listeners below are still set up.
            onBackPressed()
        }

        loadFragment(StartAnOfferFragment.newInstance(), R.id.fragmentContainer)

        setUpListeners()
    }

    private fun setUpListeners() {

        // The observer is tied to this activity's lifecycle.
        navigationViewModel.getGoBackEvent().observe(this) {
            onBackPressed()
        }

    }

}
