/*
 * Shows the contacts list for picking a user to share a key with, bound to ShareKeyUserFragmentVM
 * through data binding. onAttach takes the selection callback from the host activity and reads the
 * reload flag from the arguments. onCreateView inflates the binding, and onViewCreated then
 * creates the view model and passes it the activity, the recycler view and the callback. After
 * that, each onResume resets the list, and becoming visible in the pager hides the keyboard.
 */
package com.jalteno.bright_lock.ui.shareKey.shareKeyUser.shareKeyUserFragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.FragmentShareKeyUserContactsBinding
import com.jalteno.bright_lock.interfaces.IselectShareUserInterface
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.hideKeyboard

class ShareKeyUserFragment : Fragment() {
    private var isReload = false
    private lateinit var iselectShareUserInterface: IselectShareUserInterface
    lateinit var binding: FragmentShareKeyUserContactsBinding
    lateinit var sharedKeyUserVM: ShareKeyUserFragmentVM

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host activity must implement IselectShareUserInterface, or the cast fails and a
            // ClassCastException is rethrown with the activity's string as its message.
            iselectShareUserInterface = activity as IselectShareUserInterface
            arguments?.let{
                // The flag defaults to false when the key is absent.
                isReload = it.getBoolean(ExtraKeys.SHARE_KEY_IS_RELOAD.code)
                println("bobbob isREload $isReload")
            }

        } catch (e: ClassCastException) {
            throw ClassCastException("${activity}")
        }
    }

    companion object {
        /**
         * The flag goes into the arguments bundle, which the framework restores if it recreates
         * the fragment.
         */
        fun newInstance(isReload: Boolean): ShareKeyUserFragment {
            val fragment = ShareKeyUserFragment()
            val bundle: Bundle = Bundle().also {
                it.putBoolean(ExtraKeys.SHARE_KEY_IS_RELOAD.code, isReload)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_share_key_user_contacts,
            container,
            false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        try {
            // If sharedKeyUserVM has not been assigned yet, reading the lateinit field throws, and
            // that exception is caught and printed here.
            sharedKeyUserVM.resetList()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model is scoped to this fragment, so it is kept across configuration changes of
        // the fragment.
        sharedKeyUserVM = ViewModelProvider(this).get(ShareKeyUserFragmentVM::class.java)
        binding.share = sharedKeyUserVM
        // Applies the new binding variable at once, before init wires up the recycler view.
        binding.executePendingBindings()

        activity?.let {
            sharedKeyUserVM.init(requireActivity(), binding.recyclerViewContacts, iselectShareUserInterface)
        }

    }

    /**
     * When the pager makes this page visible, any open keyboard is hidden.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            try {
                activity?.window?.decorView?.rootView?.hideKeyboard()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
