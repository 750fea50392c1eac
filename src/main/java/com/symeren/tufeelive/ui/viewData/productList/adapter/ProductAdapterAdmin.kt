/*
 * Binds a list of ProductEntity rows into ProductListItemBinding views for a RecyclerView and
 * reports taps to the caller. onCreateViewHolder inflates one row, onBindViewHolder fills it from
 * products at the given position, and getItemCount sizes the list from the same field, so products
 * is the one piece of state all three read.
 */
package com.symeren.tufeelive.ui.viewData.productList.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.symeren.tufeelive.databinding.ProductListItemBinding
import com.symeren.tufeelive.utils.loadImageUrl
import com.lorriza.database.localData.entity.ProductEntity

class ProductAdapterAdmin(val onItemAction: (Int, List<ProductEntity>) -> Unit) :
    RecyclerView.Adapter<ProductAdapterAdmin.ProductViewHolderAdmin>() {

    var products: List<ProductEntity> = emptyList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductViewHolderAdmin {
        val binding = ProductListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductViewHolderAdmin(binding)
    }

    override fun onBindViewHolder(
        holder: ProductViewHolderAdmin,
        position: Int
    ) {
        // Position must be below products.size, which getItemCount keeps true while the list is
        // unchanged. The click handler later finds the product again with indexOf, which returns
        // the first equal entry, so two equal products report the same index.
        val productEntity = products[position]
        val binding = holder.binding
        binding.productImage.loadImageUrl(productEntity.imageUrl)
        binding.name.setText(productEntity.name)
        binding.price.setText(productEntity.price)
        binding.description.setText(productEntity.description)
        // The listener gets the tapped product's index and the list it indexes into.
        binding.root.setOnClickListener { onItemAction(products.indexOf(productEntity), products) }
    }

    override fun getItemCount(): Int {
        return products.size
    }

    inner class ProductViewHolderAdmin(val binding: ProductListItemBinding) : RecyclerView.ViewHolder(binding.root)


}
