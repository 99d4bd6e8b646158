package com.beldevio.android.consumer.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.beldevio.android.consumer.R
import com.beldevio.android.consumer.androidViewModels.EmailPreferencesAndroidViewModel
import com.beldevio.android.consumer.databinding.DialogFragmentBaseBinding

/**
 * Shell of the title/body dialogs with horizontal or vertical options: each subclass fills in
 * the view holder. The e-mail preferences view model is the hosting activity's.
 */
abstract class BaseDialogFragment : DialogFragment() {

    protected val emailPreferencesAndroidViewModel: EmailPreferencesAndroidViewModel by activityViewModels()

    abstract fun configureView(baseDialogViewHolder: BaseDialogViewHolder)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme of the app's other dialogs, whose window is as wide as theirs.
        setStyle(STYLE_NORMAL, R.style.ForgotPasswordTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFragmentBaseBinding.inflate(inflater, container, false)
        configureView(BaseDialogViewHolder(binding))
        return binding.root
    }
}
