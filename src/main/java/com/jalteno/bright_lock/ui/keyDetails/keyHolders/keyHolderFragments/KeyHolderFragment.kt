/*
 * Shows one tab's list of key holders. newInstance packs a status, lock id and owner id into the
 * fragment's arguments, and onCreate reads them back. onViewCreated then passes them, with the
 * bound RecyclerView, to KeyHolderFragmentVM. onResume calls the view model again each time the
 * fragment returns to the foreground.
 */
package com.jalteno.bright_lock.ui.keyDetails.keyHolders.keyHolderFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.FragmentKeyHoldersBinding
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.KeyHolderStatus

class KeyHolderFragment: Fragment() {
    /**
     * Starts as KeyHolderStatus.ALL but is overwritten in onCreate whenever arguments exist, and a
     * missing key then reads as 0 from the Bundle.
     */
    private var listStatus: Int = KeyHolderStatus.ALL.value
    private var doorLockId: Int = 0
    private var ownerId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            listStatus = it.getInt(ExtraKeys.KEY_HOLDER_STATUS.code)
            doorLockId = it.getInt(ExtraKeys.KEY_HOLDER_LOCK_ID.code)
            ownerId = it.getInt(ExtraKeys.KEY_HOLDER_OWNER_ID.code)
        }
    }

    lateinit var binding: FragmentKeyHoldersBinding
    lateinit var keyHolderVM: KeyHolderFragmentVM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_key_holders, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Depends on onViewCreated having already set keyHolderVM, which the fragment lifecycle
        // runs before onResume.
        keyHolderVM.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        keyHolderVM = ViewModelProvider(this).get(KeyHolderFragmentVM::class.java)
        binding.executePendingBindings()
        // When no activity is attached, init is not called with the list settings.
        activity?.let {
            keyHolderVM.init(requireActivity(), binding.recyclerViewHolders, listStatus, doorLockId, ownerId)
        }

    }

    companion object {

        /**
         * Arguments survive fragment re-creation, which is why the values go through the Bundle
         * rather than a constructor.
         */
        fun newInstance(status: Int, lockId: Int, ownerId: Int): Fragment =
                KeyHolderFragment().apply {
                    arguments = Bundle().apply {
                        putInt(ExtraKeys.KEY_HOLDER_STATUS.code, status)
                        putInt(ExtraKeys.KEY_HOLDER_LOCK_ID.code, lockId)
                        putInt(ExtraKeys.KEY_HOLDER_OWNER_ID.code, ownerId)
                    }
                }
    }
}
