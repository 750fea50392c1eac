package com.symeren.tufeelive.ui.viewData.productList.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.symeren.tufeelive.databinding.ProductListItemBinding
import com.symeren.tufeelive.utils.loadImageUrl
import com.lorriza.database.localData.entity.ProductEntity

class ProductAdapterAdmin(private val onItemAction: (Any, Any) -> Unit) :
    RecyclerView.Adapter<ProductAdapterAdmin.ProductViewHolderAdmin>() {

    /**
     * Replacing this list does not notify the adapter, so callers must refresh it themselves.
     */
    var products: List<ProductEntity> = emptyList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductViewHolderAdmin {
        // attachToRoot stays false because the RecyclerView attaches item views itself.
        val binding = ProductListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductViewHolderAdmin(binding)
    }

    override fun onBindViewHolder(
        holder: ProductViewHolderAdmin,
        position: Int
    ) {
        val productEntity = products[position]
        val binding = holder.binding
        binding.productImage.loadImageUrl(productEntity.image)
        binding.name.setText(productEntity.name)
        binding.price.setText(productEntity.price)
        binding.description.setText(productEntity.description)
        // The listener gets the clicked view first and the bound ProductEntity second.
        binding.root.setOnClickListener { view -> onItemAction(view, productEntity) }
    }

    override fun getItemCount(): Int {
        return products.size
    }

    inner class ProductViewHolderAdmin(val binding: ProductListItemBinding) : RecyclerView.ViewHolder(binding.root)


}
