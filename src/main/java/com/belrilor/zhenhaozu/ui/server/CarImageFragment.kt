/*
 * Shows a car picture when the map is empty; otherwise it shows an open-door view where each of
 * five indicator images is visible or invisible depending on whether the map has that key, 1 to 5.
 * The map comes in through the fragment arguments set by newInstance and is read in lazyLoadData.
 * Later updateUI calls redraw from a new map. onAttach throws unless the host context implements
 * OnDataChangeListener.
 */
package com.belrilor.zhenhaozu.ui.server

import android.content.Context
import android.os.Bundle
import com.arcsoft.commonbase.base.BaseBindingFragment
import com.arcsoft.commonbase.ext.visibleOrGone
import com.arcsoft.commonbase.ext.visibleOrInvisible
import com.belrilor.zhenhaozu.databinding.FragmentCarImageBinding

class CarImageFragment : BaseBindingFragment<FragmentCarImageBinding>() {

    private var listener: OnDataChangeListener? = null
    private val doorPoi = arrayOf(1, 2, 3, 4, 5)
    /**
     * Starts empty, so if no arguments are present the car picture is shown.
     */
    private var map: HashMap<Int, Int> = HashMap()

    companion object {
        fun newInstance(map: HashMap<Int, Int> = HashMap()): CarImageFragment {
            val fragment = CarImageFragment()
            val args = Bundle()
            // HashMap is Serializable, so the whole map is stored in the Bundle under "map".
            args.putSerializable("map", map)
            fragment.arguments = args
            return fragment
        }
    }

    override fun lazyLoadData() {
        arguments?.let {
            // Unchecked cast. Only keys are used later, so the Int values have no effect on the
            // display.
            map = it.getSerializable("map") as HashMap<Int, Int>
        }
        refreshUI(map)
    }


    private fun refreshUI(map: HashMap<Int, Int>) {
        // Before the binding exists this does nothing, so an updateUI call made too early is lost.
        if (isBindInitialized()) {
            binding.run {
                // Example: map {2:x, 4:y} hides ivCar, shows openDoor, shows iv2 and iv4, and
                // leaves iv1, iv3 and iv5 invisible but still taking their space.
                ivCar.visibleOrGone(map.isEmpty())
                openDoor.visibleOrGone(map.isNotEmpty())
                if (map.isNotEmpty()) {
                    doorPoi.forEach {
                        when (it) {
                            1 -> iv1.visibleOrInvisible(map.containsKey(1))
                            2 -> iv2.visibleOrInvisible(map.containsKey(2))
                            3 -> iv3.visibleOrInvisible(map.containsKey(3))
                            4 -> iv4.visibleOrInvisible(map.containsKey(4))
                            5 -> iv5.visibleOrInvisible(map.containsKey(5))
                        }
                    }
                }
            }
        }
    }

    interface OnDataChangeListener {
        fun onDataChange(newData: HashMap<Int, Int>)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnDataChangeListener) {
            listener = context
        } else {
            // Attaching to a host that does not implement the interface fails immediately.
            throw RuntimeException("$context must implement OnDataChangeListener")
        }
    }

    /**
     * Does not replace the stored map, so a later lazyLoadData redraws from the argument map
     * again.
     */
    fun updateUI(maps: HashMap<Int, Int>) {
        refreshUI(maps)
    }

}
