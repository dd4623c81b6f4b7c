package com.ixtatia.fusoko.datacard;

import com.ixtatia.fusoko.datacard.tactic.DataCardValues;
import com.teradyne.ds.gradex.service.Service;
import com.teradyne.ds.gradex.service.ServiceSelector;
import com.teradyne.ds.gradex.service.SimpleServiceSelector;

import java.util.List;
import java.util.Set;

/**
 * Stand-in for the session service of the sibling module that holds the vehicle's datacard.
 */
public interface DatacardResultService extends Service {

	ServiceSelector SERVICE_SELECTOR = new SimpleServiceSelector(DatacardResultService.class);

	List<String> getEquipmentCodes();

	DataCardValues getDataCardValue();

	Set<String> getEcuList();
}
