package com.lorriza.database.networkData
