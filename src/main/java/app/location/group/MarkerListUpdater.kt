package app.location.group

import com.pridatra.phonetracker.domain.data.model.entity.map.MarkerEntity

/**
 * Example: markers [A, B] with newMarkers [B', C] end as [B', C]. B' takes B's position, C is
 * appended, and A is removed. An empty newMarkers clears the list.
 */
suspend fun MarkerListUpdater (
    newMarkers: ArrayList<MarkerEntity>,
    viewModel: GroupViewModel,
){
    // 새로운 마커를 추가하거나 업데이트하는 로직
    newMarkers.forEach { newMarker ->
        // userEntity.id가 이미 존재하는지 확인하고, 존재하면 업데이트, 존재하지 않으면 새로 추가
        val existingMarkerIndex = viewModel.shareState.markers.indexOfFirst { it.userEntity.id == newMarker.userEntity.id }
        // If newMarkers repeats an id, the later entry overwrites the earlier one.
        if (existingMarkerIndex >= 0) {
            // 기존 마커가 있으면 업데이트
            viewModel.shareState.markers[existingMarkerIndex] = newMarker
        } else {
            // 기존 마커가 없으면 새로 추가
            viewModel.shareState.markers.add(newMarker)
        }
    }

    // ID를 미리 리스트에 저장한 후, removeIf 사용
    val userIds = newMarkers.map { it.userEntity.id }

    // 이제 removeIf 함수로 조건에 부합하는 요소를 제거
    viewModel.shareState.markers.removeIf { marker ->
        marker.userEntity.id !in userIds
    }
}
