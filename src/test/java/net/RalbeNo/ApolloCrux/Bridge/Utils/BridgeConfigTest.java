package net.RalbeNo.ApolloCrux.Bridge.Utils;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraftforge.common.config.Configuration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The HUD config file is written with defaults, edited values are read back, update saves only changes. */
public class BridgeConfigTest {
	@Rule public TemporaryFolder dir = new TemporaryFolder();

	@Test
	public void writesDefaultsReadsEditsAndFallsBack() throws Exception {
		File file = new File(dir.getRoot(), "DBApollo.cfg");
		// A missing file is written out with every default.
		BridgeConfig.init(new Configuration(file));
		String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		assertTrue(text.contains("questLogEnabled=true"));
		assertEquals(83, BridgeConfig.questLogX);
		assertEquals(40, BridgeConfig.enemyDisX);

		// An edited offset is read back; a non-number offset falls back to its default.
		Files.write(file.toPath(), text.replace("I:X-Offset=83", "I:X-Offset=50").replace("I:Y-Offset=110", "I:Y-Offset=abc")
				.replace("questLogEnabled=true", "questLogEnabled=false").getBytes(StandardCharsets.UTF_8));
		// A new Configuration is needed to read back the edited file.
		Configuration config = new Configuration(file);
		BridgeConfig.init(config);
		assertEquals(50, BridgeConfig.questLogX);
		// "abc" is not a number, so the Y offset falls back to its default of 110.
		assertEquals(110, BridgeConfig.partyDisY);
		assertFalse(BridgeConfig.questLogEnabled);

		// update writes nothing while unchanged, and saves once a property is set.
		file.delete();
		BridgeConfig.update(config);
		assertFalse(file.exists());
		// Setting a value marks the config changed, and that alone makes update save.
		config.get("questLog", "X-Offset", 83).set(60);
		BridgeConfig.update(config);
		assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("I:X-Offset=60"));
	}
}
