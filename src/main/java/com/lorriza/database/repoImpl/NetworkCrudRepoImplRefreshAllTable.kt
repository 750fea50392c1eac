/*
 * Refreshes twenty-four local tables one after another, then fetches the dashboard and passes each
 * of its states to the caller's collector. It emits loading first, so the subscriber sees it while
 * the refreshes run.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.DataState
import com.lorriza.database.networkData.dto.AllDataUpdateStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * As an extension on FlowCollector, it is called from inside a flow builder or on an existing
 * collector.
 */
internal suspend fun FlowCollector<DataState<AllDataUpdateStatus>>.refreshAllTable(repo: NetworkCrudRepoImpl) {
    emit(DataState.loading())
    // If any refresh throws, the later tables are not refreshed and no dashboard state is emitted.
    repo.dao.refreshTable1(); repo.dao.refreshTable2(); repo.dao.refreshTable3(); repo.dao.refreshTable4()
    repo.dao.refreshTable5(); repo.dao.refreshTable6(); repo.dao.refreshTable7(); repo.dao.refreshTable8()
    repo.dao.refreshTable9(); repo.dao.refreshTable10(); repo.dao.refreshTable11(); repo.dao.refreshTable12()
    repo.dao.refreshTable13(); repo.dao.refreshTable14(); repo.dao.refreshTable15(); repo.dao.refreshTable16()
    repo.dao.refreshTable17(); repo.dao.refreshTable18(); repo.dao.refreshTable19(); repo.dao.refreshTable20()
    repo.dao.refreshTable21(); repo.dao.refreshTable22(); repo.dao.refreshTable23(); repo.dao.refreshTable24()
    // Runs only after all refreshes return; the dashboard's states are forwarded.
    repo.fetchDashboard().collect(RefreshAllTableCollector(repo, this))
}
