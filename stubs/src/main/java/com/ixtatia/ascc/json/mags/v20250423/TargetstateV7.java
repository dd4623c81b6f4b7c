package com.ixtatia.ascc.json.mags.v20250423;

import java.util.List;

/**
 * Stand-in for the ASCC client's ECU types of a MAGS target state request and response; the
 * request's go to JSON and the response's are read from JSON by their fields.
 */
public class TargetstateV7 {

	public static class TargetstateV7Request {

		public static class EcusArray {

			private String ecuName;
			private Boolean flashalways;
			private Boolean codealways;
			private CurrentCoding currentCoding;
			private String hardwarePartNumber;
			private String hardwareYwpVersion;
			private List<FlashwaresArray> flashwares;

			public void setEcuName(String ecuName) {
				this.ecuName = ecuName;
			}

			public void setFlashalways(Boolean flashalways) {
				this.flashalways = flashalways;
			}

			public void setCodealways(Boolean codealways) {
				this.codealways = codealways;
			}

			public void setCurrentCoding(CurrentCoding currentCoding) {
				this.currentCoding = currentCoding;
			}

			public void setHardwarePartNumber(String hardwarePartNumber) {
				this.hardwarePartNumber = hardwarePartNumber;
			}

			public void setHardwareYwpVersion(String hardwareYwpVersion) {
				this.hardwareYwpVersion = hardwareYwpVersion;
			}

			public void setFlashwares(List<FlashwaresArray> flashwares) {
				this.flashwares = flashwares;
			}

			/**
			 * The current coding of the ECU.
			 */
			public static class CurrentCoding {

				private String ecuCodestringHash;

				public void setEcuCodestringHash(String ecuCodestringHash) {
					this.ecuCodestringHash = ecuCodestringHash;
				}
			}

			/**
			 * One installed software of the ECU.
			 */
			public static class FlashwaresArray {

				private String softwarePartNumber;
				private String softwareId;
				private String ywpVersion;

				public void setSoftwarePartNumber(String softwarePartNumber) {
					this.softwarePartNumber = softwarePartNumber;
				}

				public void setSoftwareId(String softwareId) {
					this.softwareId = softwareId;
				}

				public void setYwpVersion(String ywpVersion) {
					this.ywpVersion = ywpVersion;
				}
			}
		}
	}

	public static class TargetstateV7Response {

		public static class EcusArray {

			private String ecuName;
			private Boolean flashable;
			private Boolean codeable;
			private Boolean flashupdateecu;
			private Boolean codeupdateecu;

			public String getEcuName() {
				return ecuName;
			}

			public Boolean getFlashable() {
				return flashable;
			}

			public Boolean getCodeable() {
				return codeable;
			}

			public Boolean getFlashupdateecu() {
				return flashupdateecu;
			}

			public Boolean getCodeupdateecu() {
				return codeupdateecu;
			}
		}
	}
}
