/*
 * Sets up the add-product screen and hands every click to AddProductClickListener, giving each
 * button a different index together with this activity.
 */
package com.symeren.tufeelive.ui.addData.addProduct

import android.net.Uri
import android.os.Bundle
import com.lorriza.database.repository.LocalBaseRepo
import com.symeren.tufeelive.databinding.ActivityAddProductBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The add-product form: picture, name, price, category and description (AddProductClickListener
 * 0 back, 1 picture, 2 save).
 */
@AndroidEntryPoint
class AddProductActivity : Hilt_AddProductActivity() {

    @Inject
    lateinit var localBaseRepo: LocalBaseRepo
    /**
     * mView and selectedImage are public, so a listener holding this activity can reach the form
     * and the picked picture.
     */
    lateinit var mView: ActivityAddProductBinding

    /** The picked picture, uploaded on save. */
    var selectedImage: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mView = ActivityAddProductBinding.inflate(layoutInflater)
        setContentView(mView.root)
        // Each button gets its own listener object; the index passed in is all that tells them
        // apart.
        mView.back.setOnClickListener(AddProductClickListener(0, this))
        mView.productImage.setOnClickListener(AddProductClickListener(1, this))
        mView.save.setOnClickListener(AddProductClickListener(2, this))
    }
}
